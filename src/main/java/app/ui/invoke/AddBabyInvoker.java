/*
 * Replays an intercepted launch call by unpacking the argument array captured at construction slot
 * by slot and passing the values to the underlying launch method.
 */
package app.ui.invoke;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

import android.content.Context;

import com.dramelor.beldelor.http.api.SearchBabyApi;
import com.dramelor.beldelor.ui.activity.AddBabyActivity;

/**
 * Around-advice closure that runs the woven body of AddBabyActivity.Starter.launch.
 */
public class AddBabyInvoker extends AroundClosure {
    /**
     * The array is kept in the inherited state field, and its order must be receiver, context,
     * Lists item, join point, or the casts in run fail.
     */
    public AddBabyInvoker(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] parameterValues) {
        // Reads only state, not parameterValues, and returns null since launch gives no result.
        AddBabyActivity.Starter.launch((AddBabyActivity.Starter) state[0], (Context) state[1],(SearchBabyApi.Lists) state[2], (JoinPoint) state[3]); return null;
    }

}
