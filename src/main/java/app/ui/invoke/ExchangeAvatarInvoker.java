/*
 * Replays an intercepted launchActivity call whose third argument is a String, passing the stored
 * values on when run is called.
 */
package app.ui.invoke;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

import android.content.Context;

import com.dramelor.beldelor.ui.activity.ExchangeAvatarActivity;

/**
 * Around-advice closure that runs the woven body of ExchangeAvatarActivity.Launcher.launchActivity.
 */
public class ExchangeAvatarInvoker extends AroundClosure {
    /**
     * Slots are Launcher, Context, String, JoinPoint, and none is primitive, so run needs no
     * unboxing.
     */
    public ExchangeAvatarInvoker(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] parameterValues) {
        // Returns null since launchActivity returns nothing, and parameterValues is ignored.
        ExchangeAvatarActivity.Launcher.launchActivity((ExchangeAvatarActivity.Launcher) state[0], (Context) state[1], (String) state[2], (JoinPoint) state[3]); return null;
    }

}
