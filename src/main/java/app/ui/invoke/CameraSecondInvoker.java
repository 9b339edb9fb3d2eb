package app.ui.invoke;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

import com.dramelor.beldelor.ui.activity.CameraActivity;

import base.Host;

/**
 * Around-advice closure that runs the woven body of CameraActivity.Companion.captureSecond.
 */
public class CameraSecondInvoker extends AroundClosure {
    public CameraSecondInvoker(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] parameterValues) throws Throwable {
        // Same layout as capture: host, boxed long, callback, join point. This one declares
        // Throwable so that exceptions from captureSecond pass through proceed.
        CameraActivity.Companion.captureSecond((CameraActivity.Companion) state[0], (Host) state[1],Conversions.longValue(state[2]),(CameraActivity.Callback) state[3], (JoinPoint) state[4]); return null;
    }

}
