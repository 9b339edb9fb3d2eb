/*
 * Wraps one item of the feedback image list: a constraint root holding a select image and a delete
 * image. inflate creates the view from the layout and passes it to bind, which finds the two
 * images by id and throws a NullPointerException naming the first one missing. The root is also
 * exposed a second time as layoutRoot, so both fields point to the same view.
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
 * @desc 使用 ViewBinding，通过 findViewById 的方式绑定视图
 */
public final class FeedBackImgItemBinding implements ViewBinding {

    /**
     * 使用 ConstraintLayout 作 View 的根视图
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ImageView imgDel;
    @NonNull
    public final ImageView imgSelect;
    @NonNull
    public final ConstraintLayout layoutRoot;

    /**
     * Copies the four views into final fields with no checks. bind passes the same root object for
     * both root and layoutRoot.
     */
    public FeedBackImgItemBinding(@NonNull ConstraintLayout root, @NonNull ImageView imgDel,
            @NonNull ImageView imgSelect,
            @NonNull ConstraintLayout layoutRoot) {
        this.root = root;
        this.imgDel = imgDel;
        this.imgSelect = imgSelect;
        this.layoutRoot = layoutRoot;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static FeedBackImgItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FeedBackImgItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params, since attachToRoot is false. Attaching by hand
        // keeps the inflated item, not the parent, as bind's input.
        View root = inflater.inflate(R.layout.feed_back_img_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * 通过 findViewById 的方式绑定视图
     */
    @NonNull
    public static FeedBackImgItemBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress, so after a break it identifies the missing image.
        int id;

        // 任一必需视图缺失时跳出，到下方抛出异常
        missingId:
        {
            id = R.id.img_del;
            ImageView imgDel = ViewBindings.findChildViewById(rootView, id);
            if (imgDel == null) {
                break missingId;
            }

            id = R.id.img_select;
            ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
            if (imgSelect == null) {
                break missingId;
            }

            // The root is cast only after both images are found, so a missing image is reported
            // before a wrong root type would raise ClassCastException.
            ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

            return new FeedBackImgItemBinding((ConstraintLayout) rootView, imgDel, imgSelect,
                    layoutRoot);
        }
        // For example, if img_select is absent, img_del was found first, so id still holds
        // img_select and the message names it.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
