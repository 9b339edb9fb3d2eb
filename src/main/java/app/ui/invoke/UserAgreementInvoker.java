/*
 * Defers an intercepted launchActivity call by keeping its four arguments and passing them to the
 * real method when run is invoked.
 */
package app.ui.invoke;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

import android.content.Context;

import com.dramelor.beldelor.ui.activity.UserAgreementActivity;

/**
 * Around-advice closure that runs the woven body of UserAgreementActivity.Launcher.launchActivity.
 */
public class UserAgreementInvoker extends AroundClosure {
    /**
     * The stored array must hold the Launcher, a Context, a boxed int and the JoinPoint, in that
     * order.
     */
    public UserAgreementInvoker(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] parameterValues) {
        // The int comes from unboxing state[2], and the result is always null because
        // launchActivity returns nothing.
        UserAgreementActivity.Launcher.launchActivity((UserAgreementActivity.Launcher) state[0], (Context) state[1],Conversions.intValue(state[2]), (JoinPoint) state[3]); return null;
    }

}
