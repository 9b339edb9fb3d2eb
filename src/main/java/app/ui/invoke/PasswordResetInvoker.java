package app.ui.invoke;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

import android.content.Context;

import com.dramelor.beldelor.ui.activity.PasswordResetActivity;

/**
 * Around-advice closure that runs the woven body of PasswordResetActivity.Companion.launch.
 */
public class PasswordResetInvoker extends AroundClosure {
    public PasswordResetInvoker(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] parameterValues) {
        // Same layout as the login closure: companion, context, two Strings, join point. The
        // String order must follow launch's declaration, since the casts cannot catch a swap.
        PasswordResetActivity.Companion.launch((PasswordResetActivity.Companion) state[0], (Context) state[1], (String) state[2],(String) state[3], (JoinPoint) state[4]); return null;
    }

}
