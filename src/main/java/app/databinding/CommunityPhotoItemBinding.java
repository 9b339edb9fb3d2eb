/*
 * Binds the community photo item layout. The inflate overloads build the view tree from
 * R.layout.community_photo_item and pass its root to bind. bind finds the photo image by ID and
 * wraps the root and that child in one holder, or throws if the image is absent.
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

/**
 * 社区相册
 */
public final class CommunityPhotoItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView photoImage;

    /**
     * Parameter order differs from field order: the image comes second and the content layout
     * third, so callers must pass them in that order.
     */
    public CommunityPhotoItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView photoImage, @NonNull ConstraintLayout contentLayout) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.photoImage = photoImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommunityPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommunityPhotoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.community_photo_item, parent, false);
        // A true attachToParent needs a non-null parent. With attach false, the parent only
        // supplies layout params, and the view is left detached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommunityPhotoItemBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.img_photo;
            ImageView photoImage = ViewBindings.findChildViewById(rootView, id);
            if (photoImage != null) {
                // The content layout is the root view itself, cast a second time, so both fields
                // point to the same ConstraintLayout.
                ConstraintLayout contentLayout = (ConstraintLayout) rootView;
                return new CommunityPhotoItemBinding((ConstraintLayout) rootView, photoImage, contentLayout);
            }
        }
        // Reached only when the lookup returned null, so id still holds R.id.img_photo and the
        // message names that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
