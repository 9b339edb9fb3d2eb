/*
 * Wraps one row of the baby list: a linear root holding an avatar image and three text views for
 * name, creator and number. inflate creates the row from the layout and delegates to bind. bind
 * looks up the image and texts by id, and stops with a NullPointerException naming the first
 * missing id. containerLayout is not looked up: it is the row root itself, so root and
 * containerLayout are the same object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramelor.beldelor.R;

/**
 * @desc 使用 ViewBinding，通过 findViewById 的方式绑定视图
 */
public final class MineBabyItemBinding implements ViewBinding {

    /**
     * 使用 LinearLayout 作 View 的根视图
     */
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final TextView creatorText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView numText;

    /**
     * Stores the given views without checks. bind supplies the same root for both root and
     * containerLayout.
     */
    public MineBabyItemBinding(@NonNull LinearLayout root, @NonNull ImageView avatarImage,
            @NonNull LinearLayout containerLayout, @NonNull TextView creatorText,
            @NonNull TextView nameText, @NonNull TextView numText) {
        this.root = root;
        this.avatarImage = avatarImage;
        this.containerLayout = containerLayout;
        this.creatorText = creatorText;
        this.nameText = nameText;
        this.numText = numText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static MineBabyItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the row gets no layout params from a list or container. This can
        // matter when the row is later added to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MineBabyItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params while attachToRoot stays false, so inflate returns the
        // row itself for bind to search.
        View root = inflater.inflate(R.layout.mine_baby_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * 通过 findViewById 的方式绑定视图
     */
    @NonNull
    public static MineBabyItemBinding bind(@NonNull View rootView) {
        // id is overwritten before each lookup, so it identifies the missing child after a break.
        int id;

        // 任一必需视图缺失时跳出，到下方抛出异常
        missingId:
        {
            id = R.id.img_avatar;
            ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            // The root is cast between lookups, so a root that is not a LinearLayout throws
            // ClassCastException only after the avatar image was found.
            LinearLayout containerLayout = (LinearLayout) rootView;

            id = R.id.tv_creator;
            TextView creatorText = ViewBindings.findChildViewById(rootView, id);
            if (creatorText == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView numText = ViewBindings.findChildViewById(rootView, id);
            if (numText == null) {
                break missingId;
            }

            // This second cast repeats the one already done for containerLayout, so it cannot fail
            // here.
            return new MineBabyItemBinding((LinearLayout) rootView, avatarImage, containerLayout,
                    creatorText, nameText, numText);
        }
        // For example, if tv_creator is missing, the avatar and cast have already succeeded, and
        // the message names tv_creator.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
