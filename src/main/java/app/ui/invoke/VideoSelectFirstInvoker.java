package app.ui.invoke;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

import com.dramelor.beldelor.ui.activity.VideoSelectActivity;

import base.Host;

/**
 * Around-advice closure that runs the woven body of VideoSelectActivity.Companion.selectFirst.
 */
public class VideoSelectFirstInvoker extends AroundClosure {
    public VideoSelectFirstInvoker(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] parameterValues) {
        // Slots are companion, host, one boxed int, callback, join point. Conversions.intValue
        // unboxes the captured Integer. The arguments passed to run are never consulted.
        VideoSelectActivity.Companion.selectFirst((VideoSelectActivity.Companion) state[0], (Host) state[1], Conversions.intValue(state[2]),(VideoSelectActivity.Callback) state[3], (JoinPoint) state[4]); return null;
    }

}
