/*
 * Holds the arguments of an intercepted launchActivity call and, once run, rebuilds them as a
 * Companion, a Context, a Lists value, an int and a JoinPoint before making the call.
 */
package app.ui.invoke;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

import android.content.Context;

import com.dramelor.beldelor.http.api.BabyInfoAndMemBersApi;
import com.dramelor.beldelor.ui.activity.MemberOperationActivity;

/**
 * Around-advice closure that runs the woven body of MemberOperationActivity.Companion.launchActivity.
 */
public class MemberOperationInvoker extends AroundClosure {
    /**
     * Five slots are required, because run reads state[0] through state[4].
     */
    public MemberOperationInvoker(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] parameterValues) {
        // Here state[3], not state[2], is unboxed, because the Lists object takes the third slot,
        // and null is returned for the void call.
        MemberOperationActivity.Companion.launchActivity((MemberOperationActivity.Companion) state[0], (Context) state[1],(BabyInfoAndMemBersApi.Lists) state[2],Conversions.intValue(state[3]), (JoinPoint) state[4]); return null;
    }

}
