/*
 * Binds one cell of the image picker grid. bind finds the check box, the check frame and the
 * scaled image under a RatioFrameLayout root, in that order. It returns them together, or throws
 * naming the first absent ID.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramelor.beldelor.R;
import com.hjq.widget.layout.RatioFrameLayout;
import com.hjq.widget.view.ScaleImageView;

/**
 * Each field is final and assigned only in the constructor, which takes the views in the same
 * order bind finds them.
 */
public final class ImageSelectItemBinding implements ViewBinding {

    @NonNull
    public final RatioFrameLayout rootView;

    @NonNull
    public final AppCompatCheckBox checkBox;

    /**
     * Found by its own ID, not derived from checkBox, so the two need not be parent and child in
     * the layout.
     */
    @NonNull
    public final FrameLayout checkLayout;

    @NonNull
    public final ScaleImageView imageView;

    public ImageSelectItemBinding(@NonNull RatioFrameLayout rootView, @NonNull AppCompatCheckBox checkBox, @NonNull FrameLayout checkLayout, @NonNull ScaleImageView imageView) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.checkLayout = checkLayout;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public RatioFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.image_select_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageSelectItemBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The check box is looked up first. If it is missing, the frame and image are never
            // searched and the error names R.id.cb_image_select_check.
            id = R.id.cb_image_select_check;
            AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox != null) {
                id = R.id.fl_image_select_check;
                FrameLayout checkLayout = ViewBindings.findChildViewById(rootView, id);
                if (checkLayout != null) {
                    id = R.id.iv_image_select_image;
                    ScaleImageView imageView = ViewBindings.findChildViewById(rootView, id);
                    if (imageView != null) {
                        return new ImageSelectItemBinding((RatioFrameLayout) rootView, checkBox, checkLayout, imageView);
                    }
                }
            }
        }
        // Reaching here means one of the three lookups returned null. In that case the root cast
        // to RatioFrameLayout is never attempted.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
