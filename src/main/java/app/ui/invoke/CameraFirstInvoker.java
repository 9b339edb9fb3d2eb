package app.ui.invoke;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

import com.dramelor.beldelor.ui.activity.CameraActivity;

import base.Host;

/**
 * Around-advice closure that runs the woven body of CameraActivity.Companion.capture.
 */
public class CameraFirstInvoker extends AroundClosure {
    public CameraFirstInvoker(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] parameterValues) {
        // Slot two is unboxed as a long, not an int, because capture takes a long. Using intValue
        // here would not match capture's signature.
        CameraActivity.Companion.capture((CameraActivity.Companion) state[0], (Host) state[1],Conversions.longValue(state[2]),(CameraActivity.Callback) state[3], (JoinPoint) state[4]); return null;
    }

}
