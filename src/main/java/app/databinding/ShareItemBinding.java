/*
 * Wraps one share target cell: a linear root with a scale image and a text view. inflate creates
 * the cell from the layout resource and delegates to bind. bind looks up the image, then the text,
 * and throws a NullPointerException naming the first id not found. Otherwise it returns a binding
 * holding the root and both children in final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramelor.beldelor.R;
import com.hjq.widget.view.ScaleImageView;

/**
 * @desc 使用 ViewBinding，通过 findViewById 的方式绑定视图
 */
public final class ShareItemBinding implements ViewBinding {

    /**
     * 使用 LinearLayout 作 View 的根视图
     */
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final ScaleImageView shareImage;
    @NonNull
    public final AppCompatTextView shareText;

    /**
     * Copies the three views into final fields with no checks. Use bind to get them from an
     * inflated cell.
     */
    public ShareItemBinding(@NonNull LinearLayout root, @NonNull ScaleImageView shareImage,
            @NonNull AppCompatTextView shareText) {
        this.root = root;
        this.shareImage = shareImage;
        this.shareText = shareText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ShareItemBinding inflate(@NonNull LayoutInflater inflater) {
        // The cell comes back unattached and without parent layout params, because no parent is
        // given.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShareItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params. attachToRoot false keeps the returned view as
        // the cell root, which bind needs to find its children.
        View root = inflater.inflate(R.layout.share_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * 通过 findViewById 的方式绑定视图
     */
    @NonNull
    public static ShareItemBinding bind(@NonNull View rootView) {
        // Keeps the id of the lookup in progress for the failure message.
        int id;

        // 任一必需视图缺失时跳出，到下方抛出异常
        missingId:
        {
            id = R.id.iv_share_image;
            ScaleImageView shareImage = ViewBindings.findChildViewById(rootView, id);
            if (shareImage == null) {
                break missingId;
            }

            id = R.id.tv_share_text;
            AppCompatTextView shareText = ViewBindings.findChildViewById(rootView, id);
            if (shareText == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the cell's top view is not a LinearLayout.
            return new ShareItemBinding((LinearLayout) rootView, shareImage, shareText);
        }
        // For example, if only the text is absent, the image lookup succeeded first, and the
        // message names tv_share_text.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
