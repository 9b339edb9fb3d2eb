package app.ui.invoke;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

import android.content.Context;

import com.dramelor.beldelor.ui.activity.PhoneResetActivity;

/**
 * Around-advice closure that runs the woven body of PhoneResetActivity.Companion.launch.
 */
public class PhoneResetInvoker extends AroundClosure {
    public PhoneResetInvoker(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] parameterValues) {
        // One String slot follows the context. The four-slot array must match the weaver's packing
        // exactly, or the casts throw ClassCastException.
        PhoneResetActivity.Companion.launch((PhoneResetActivity.Companion) state[0], (Context) state[1], (String) state[2], (JoinPoint) state[3]); return null;
    }

}
