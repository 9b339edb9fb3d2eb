package app.ui.invoke;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

import com.dramelor.beldelor.ui.activity.RegisterActivity;

import base.Presenter;

/**
 * Around-advice closure that runs the woven body of RegisterActivity.Companion.launch.
 */
public class RegisterInvoker extends AroundClosure {
    public RegisterInvoker(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] parameterValues) {
        // Slot one is a Presenter rather than a Context. Two Strings and a callback follow, in
        // launch's order, with the join point at index five.
        RegisterActivity.Companion.launch((RegisterActivity.Companion) state[0], (Presenter) state[1], (String) state[2],(String) state[3],(RegisterActivity.Callback) state[4], (JoinPoint) state[5]); return null;
    }

}
