package app.ui.invoke;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

import com.dramelor.beldelor.ui.activity.ImageCropActivity;

import base.Host;

import java.io.File;

/**
 * Around-advice closure that runs the woven body of ImageCropActivity.Companion.finish.
 */
public class ImageCropFinishInvoker extends AroundClosure {
    public ImageCropFinishInvoker(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] parameterValues) throws Throwable {
        // Same slot order as save: companion, host, file, two boxed ints unwrapped by Conversions,
        // callback, then join point. parameterValues is ignored, so proceed always reuses the
        // captured arguments.
        ImageCropActivity.Companion.finish((ImageCropActivity.Companion) state[0], (Host) state[1],(File) state[2], Conversions.intValue(state[3]),Conversions.intValue(state[4]),(ImageCropActivity.Callback) state[5], (JoinPoint) state[6]); return null;
    }

}
