/*
 * Wraps one intercepted launchActivity call, with the constructor keeping its packed arguments and
 * run performing the call with them.
 */
package app.ui.invoke;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

import android.content.Context;

import com.dramelor.beldelor.ui.activity.BabyReminderActivity;

/**
 * Around-advice closure that runs the woven body of BabyReminderActivity.Launcher.launchActivity.
 */
public class BabyReminderInvoker extends AroundClosure {
    /**
     * The args array becomes state, and it needs four entries because run indexes up to state[3].
     */
    public BabyReminderInvoker(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] parameterValues) {
        // parameterValues goes unused, so the call draws only on state, and null stands for the
        // void return.
        BabyReminderActivity.Launcher.launchActivity((BabyReminderActivity.Launcher) state[0], (Context) state[1], Conversions.intValue(state[2]), (JoinPoint) state[3]); return null;
    }

}
