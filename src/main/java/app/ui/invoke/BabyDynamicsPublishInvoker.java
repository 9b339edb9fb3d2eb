/*
 * Carries the arguments of an intercepted launch and, when run, forwards them to the underlying
 * launch with the third slot turned back into an int.
 */
package app.ui.invoke;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

import android.content.Context;

import com.dramelor.beldelor.ui.activity.BabyDynamicsPublishActivity;

/**
 * Around-advice closure that runs the woven body of BabyDynamicsPublishActivity.Companion.launch.
 */
public class BabyDynamicsPublishInvoker extends AroundClosure {
    /**
     * Expects four slots: the Companion receiver, a Context, a boxed integer and the JoinPoint.
     */
    public BabyDynamicsPublishInvoker(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] parameterValues) {
        // Conversions.intValue turns the boxed number in state[2] back into the primitive int that
        // launch takes.
        BabyDynamicsPublishActivity.Companion.launch((BabyDynamicsPublishActivity.Companion) state[0], (Context) state[1], Conversions.intValue(state[2]), (JoinPoint) state[3]); return null;
    }

}
