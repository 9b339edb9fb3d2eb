/*
 * Looks up the image view inside an ImageSelectAdapter row when invoked; ImageSelectHolder wraps
 * it in a lazy delegate, so the lookup runs once per holder and the result is kept.
 */
package app.adapter;

import android.widget.ImageView;

import com.dramelor.beldelor.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;

public final class ImageViewFinder extends Lambda<ImageView> implements Function0<ImageView> {
    public final ImageSelectAdapter.ImageSelectHolder holder;

    public ImageViewFinder(ImageSelectAdapter.ImageSelectHolder holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    @Nullable
    public final ImageView invoke() {
        return this.holder.findViewById(R.id.iv_image_select_image);
    }
}
