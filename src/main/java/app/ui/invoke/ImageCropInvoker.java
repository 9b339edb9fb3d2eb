package app.ui.invoke;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

import com.dramelor.beldelor.ui.activity.ImageCropActivity;

import com.hjq.base.BaseActivity;

import java.io.File;

/**
 * Around-advice closure that runs the woven body of ImageCropActivity.Companion.launch.
 */
public class ImageCropInvoker extends AroundClosure {
    /**
     * args becomes state, so it must hold the seven entries that run reads, in that order.
     */
    public ImageCropInvoker(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] parameterValues) {
        // The state array is ordered as the weaver packed it: receiver, host, file, two ints,
        // callback, join point. Reordering casts here breaks the call. run returns null because
        // launch returns nothing.
        ImageCropActivity.Companion.launch((ImageCropActivity.Companion) state[0], (BaseActivity<?>) state[1],(File) state[2], Conversions.intValue(state[3]),Conversions.intValue(state[4]),(ImageCropActivity.Listener) state[5], (JoinPoint) state[6]); return null;
    }

}
