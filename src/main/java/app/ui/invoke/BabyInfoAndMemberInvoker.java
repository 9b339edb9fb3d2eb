/*
 * Defers a launchActivity call until run is invoked, then rebuilds the typed arguments from the
 * stored array and makes the call.
 */
package app.ui.invoke;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

import android.content.Context;

import com.dramelor.beldelor.ui.activity.BabyInfoAndMemberActivity;

/**
 * Around-advice closure that runs the woven body of BabyInfoAndMemberActivity.Companion.launchActivity.
 */
public class BabyInfoAndMemberInvoker extends AroundClosure {
    /**
     * Stores the packed arguments, and run later casts each slot to a fixed type.
     */
    public BabyInfoAndMemberInvoker(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] parameterValues) {
        // Only state[2] is unboxed to int and the other slots are cast, while the method's void
        // result is reported as null.
        BabyInfoAndMemberActivity.Companion.launchActivity((BabyInfoAndMemberActivity.Companion) state[0], (Context) state[1],Conversions.intValue(state[2]), (JoinPoint) state[3]); return null;
    }

}
