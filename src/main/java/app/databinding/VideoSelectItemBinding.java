/*
 * Binds the video_select_item layout, a RatioFrameLayout root holding a FrameLayout, a check box,
 * an image, and duration and size texts. inflate builds the tree and calls bind, which finds all
 * five children by id in a fixed order. bind returns a binding only when each child is found;
 * otherwise it throws naming the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramelor.beldelor.R;
import com.hjq.widget.layout.RatioFrameLayout;
import com.hjq.widget.view.ScaleImageView;

public final class VideoSelectItemBinding implements ViewBinding {

    @NonNull
    public final RatioFrameLayout rootView;

    @NonNull
    public final FrameLayout selectCheckLayout;

    @NonNull
    public final AppCompatCheckBox selectCheck;

    @NonNull
    public final ScaleImageView selectImage;

    @NonNull
    public final AppCompatTextView duration;

    @NonNull
    public final AppCompatTextView size;

    public VideoSelectItemBinding(@NonNull RatioFrameLayout rootView, @NonNull FrameLayout selectCheckLayout,
            @NonNull AppCompatCheckBox selectCheck, @NonNull ScaleImageView selectImage,
            @NonNull AppCompatTextView duration, @NonNull AppCompatTextView size) {
        this.rootView = rootView;
        this.selectCheckLayout = selectCheckLayout;
        this.selectCheck = selectCheck;
        this.selectImage = selectImage;
        this.duration = duration;
        this.size = size;
    }

    @Override
    @NonNull
    public RatioFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so there are no container layout params and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false, so a given parent only supplies layout params. Attaching
        // is the separate addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.video_select_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoSelectItemBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // Lookups break out on the first null, so with several ids missing, only the earliest in
        // order, starting at fl_video_select_check, is named.
        missingId: {
            id = R.id.fl_video_select_check;
            FrameLayout selectCheckLayout = ViewBindings.findChildViewById(rootView, id);
            if (selectCheckLayout == null) {
                break missingId;
            }

            id = R.id.iv_video_select_check;
            AppCompatCheckBox selectCheck = ViewBindings.findChildViewById(rootView, id);
            if (selectCheck == null) {
                break missingId;
            }

            // Each typed lookup also checks the class: a view with this id that is not a
            // ScaleImageView throws ClassCastException at the assignment.
            id = R.id.iv_video_select_image;
            ScaleImageView selectImage = ViewBindings.findChildViewById(rootView, id);
            if (selectImage == null) {
                break missingId;
            }

            id = R.id.tv_video_select_duration;
            AppCompatTextView duration = ViewBindings.findChildViewById(rootView, id);
            if (duration == null) {
                break missingId;
            }

            id = R.id.tv_video_select_size;
            AppCompatTextView size = ViewBindings.findChildViewById(rootView, id);
            if (size == null) {
                break missingId;
            }

            // The RatioFrameLayout cast comes after all five lookups, so a missing child is
            // reported before a wrong root type.
            return new VideoSelectItemBinding((RatioFrameLayout) rootView, selectCheckLayout, selectCheck,
                    selectImage, duration, size);
        }
        // id holds the value set just before the failed lookup. For example, if only the size text
        // is missing, the message names tv_video_select_size.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
