/*
 * Binds the select_img_item layout, a ConstraintLayout root with a delete image and a select
 * image. bind finds both images by id, then casts the root and returns it as both rootView and
 * container. A missing image makes bind throw with that id's name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramelor.beldelor.R;

public final class SelectImgItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView deleteImage;

    @NonNull
    public final ImageView selectImage;

    /**
     * Same object as rootView.
     */
    @NonNull
    public final ConstraintLayout container;

    public SelectImgItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView deleteImage,
            @NonNull ImageView selectImage, @NonNull ConstraintLayout container) {
        this.rootView = rootView;
        this.deleteImage = deleteImage;
        this.selectImage = selectImage;
        this.container = container;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectImgItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectImgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false, so a parent only supplies layout params. Attaching is the
        // separate addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.select_img_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectImgItemBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // img_del is looked up first, so if both images are missing, only img_del is named.
        missingId: {
            id = R.id.img_del;
            ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
            if (deleteImage == null) {
                break missingId;
            }

            id = R.id.img_select;
            ImageView selectImage = ViewBindings.findChildViewById(rootView, id);
            if (selectImage == null) {
                break missingId;
            }

            // The cast runs only after both images were found, so a non-ConstraintLayout root
            // fails with ClassCastException rather than a missing-id error.
            ConstraintLayout container = (ConstraintLayout) rootView;

            return new SelectImgItemBinding(container, deleteImage, selectImage,
                    container);
        }
        // Reached only by a break; id then holds the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
