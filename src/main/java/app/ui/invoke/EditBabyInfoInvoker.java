/*
 * Stores the arguments of an intercepted launchActivity call and, on run, hands them to the real
 * method after restoring their types.
 */
package app.ui.invoke;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

import android.content.Context;

import com.dramelor.beldelor.ui.activity.EditBabyInfoActivity;

/**
 * Around-advice closure that runs the woven body of EditBabyInfoActivity.Launcher.launchActivity.
 */
public class EditBabyInfoInvoker extends AroundClosure {
    /**
     * Expected layout is Launcher receiver, Context, boxed int, JoinPoint.
     */
    public EditBabyInfoInvoker(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] parameterValues) {
        // A wrong type in slot 0, 1 or 3 shows up here as a ClassCastException from the explicit
        // casts.
        EditBabyInfoActivity.Launcher.launchActivity((EditBabyInfoActivity.Launcher) state[0], (Context) state[1], Conversions.intValue(state[2]), (JoinPoint) state[3]); return null;
    }

}
