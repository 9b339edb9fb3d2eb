/*
 * Lets around advice defer the real launchActivity call, since the values captured at construction
 * are replayed only when run is invoked.
 */
package app.ui.invoke;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

import android.content.Context;

import com.dramelor.beldelor.ui.activity.BabyInfoAndDynamicsActivity;

/**
 * Around-advice closure that runs the woven body of BabyInfoAndDynamicsActivity.Companion.launchActivity.
 */
public class BabyInfoAndDynamicsInvoker extends AroundClosure {
    /**
     * Slot order is Companion, Context, boxed int, JoinPoint.
     */
    public BabyInfoAndDynamicsInvoker(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] parameterValues) {
        // The join point in state[3] is handed on as the last argument of launchActivity itself,
        // and null stands for its void result.
        BabyInfoAndDynamicsActivity.Companion.launchActivity((BabyInfoAndDynamicsActivity.Companion) state[0], (Context) state[1], Conversions.intValue(state[2]), (JoinPoint) state[3]); return null;
    }

}
