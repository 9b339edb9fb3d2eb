/*
 * Replays an intercepted launch by calling the static launchIntent on the activity class with the
 * stored Launcher, context, string and join point.
 */
package app.ui.invoke;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

import android.content.Context;

import com.dramelor.beldelor.ui.activity.LoginCodeActivity;

/**
 * Around-advice closure that runs the woven body of LoginCodeActivity.Launcher.launchIntent.
 */
public class LoginCodeInvoker extends AroundClosure {
    /**
     * Four slots are needed, holding a String rather than a number in state[2].
     */
    public LoginCodeInvoker(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] parameterValues) {
        // The Launcher object is passed as the first argument of a static method on
        // LoginCodeActivity itself.
        LoginCodeActivity.launchIntent((LoginCodeActivity.Launcher) state[0], (Context) state[1], (String) state[2], (JoinPoint) state[3]); return null;
    }

}
