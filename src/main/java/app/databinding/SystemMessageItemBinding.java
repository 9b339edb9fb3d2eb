/*
 * Binds system_message_item, a ConstraintLayout row with an avatar image and three text views, to
 * final fields. inflate creates the row and calls bind, which looks up img_avatar, tv_context,
 * tv_time and tv_title in that order and builds the binding once all four are found. The first
 * missing view ends the search, and its resource name goes into a thrown NullPointerException.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramelor.beldelor.R;

public final class SystemMessageItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgAvatar;

    /**
     * Bound to the tv_context id; the field name follows that id as it stands.
     */
    @NonNull
    public final TextView tvContext;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    public SystemMessageItemBinding(
            @NonNull ConstraintLayout rootView,

            @NonNull ImageView imgAvatar,

            @NonNull TextView tvContext,

            @NonNull TextView tvTime,

            @NonNull TextView tvTitle
    ) {
        this.rootView = rootView;
        this.imgAvatar = imgAvatar;
        this.tvContext = tvContext;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SystemMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SystemMessageItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent supplies layout parameters only; addView below needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.system_message_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SystemMessageItemBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // If only tv_time is missing, the avatar and context are found, the block is left with
            // id equal to R.id.tv_time, and tv_title is not searched.
            id = R.id.img_avatar;
            ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
            if (imgAvatar != null) {
                id = R.id.tv_context;
                TextView tvContext = ViewBindings.findChildViewById(rootView, id);
                if (tvContext != null) {
                    id = R.id.tv_time;
                    TextView tvTime = ViewBindings.findChildViewById(rootView, id);
                    if (tvTime != null) {
                        id = R.id.tv_title;
                        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                        if (tvTitle != null) {
                            // The ConstraintLayout cast throws ClassCastException if the root has
                            // another type.
                            return new SystemMessageItemBinding((ConstraintLayout) rootView, imgAvatar, tvContext, tvTime, tvTitle);
                        }
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
