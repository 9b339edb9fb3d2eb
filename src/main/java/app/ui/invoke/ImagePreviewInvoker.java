/*
 * Defers a preview call, and when run executes, five stored values, including a List and an int,
 * are cast back and passed to preview.
 */
package app.ui.invoke;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

import android.content.Context;

import com.dramelor.beldelor.ui.activity.ImagePreviewActivity;

import java.util.List;

/**
 * Around-advice closure that runs the woven body of ImagePreviewActivity.Companion.preview.
 */
public class ImagePreviewInvoker extends AroundClosure {
    /**
     * Needs five slots: Companion, Context, List, boxed int, JoinPoint.
     */
    public ImagePreviewInvoker(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] parameterValues) {
        // The list is cast to a raw List, so its element type is not checked here, and the boxed
        // number in state[3] is unboxed to int.
        ImagePreviewActivity.Companion.preview((ImagePreviewActivity.Companion) state[0], (Context) state[1],(List) state[2], Conversions.intValue(state[3]), (JoinPoint) state[4]); return null;
    }

}
