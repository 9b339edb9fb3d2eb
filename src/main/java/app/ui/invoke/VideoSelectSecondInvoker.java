package app.ui.invoke;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

import com.dramelor.beldelor.ui.activity.VideoSelectActivity;

import base.Host;

/**
 * Around-advice closure that runs the woven body of VideoSelectActivity.Companion.selectSecond.
 */
public class VideoSelectSecondInvoker extends AroundClosure {
    public VideoSelectSecondInvoker(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] parameterValues) throws Throwable {
        // Mirrors the first video select closure, but it calls selectSecond. Slot two is a boxed
        // int. This run declares Throwable because proceed may rethrow whatever the body throws.
        VideoSelectActivity.Companion.selectSecond((VideoSelectActivity.Companion) state[0], (Host) state[1],Conversions.intValue(state[2]),(VideoSelectActivity.Callback) state[3], (JoinPoint) state[4]); return null;
    }

}
