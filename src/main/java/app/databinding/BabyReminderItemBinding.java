/*
 * Binds the views of the baby_reminder_item layout to typed fields. inflate builds the view tree
 * from that layout and passes its root to bind. bind looks up eight required child views by id and
 * gives them, with the root cast to ConstraintLayout, to the constructor. If any child is absent,
 * bind throws instead of returning a partial binding, so every field of a returned binding holds a
 * view from the tree that getRoot returns.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramelor.beldelor.R;

public final class BabyReminderItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgIcon;

    @NonNull
    public final LinearLayout llType;

    @NonNull
    public final TextView tvCompleted;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvMarkComplete;

    @NonNull
    public final TextView tvReminderTime;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvType;

    /**
     * Stores the references it is given without checking them; bind is the path that ensures each
     * one was actually found.
     */
    public BabyReminderItemBinding(
            @NonNull ConstraintLayout rootView,

            @NonNull ImageView imgIcon,

            @NonNull LinearLayout llType,

            @NonNull TextView tvCompleted,

            @NonNull TextView tvContent,

            @NonNull TextView tvMarkComplete,

            @NonNull TextView tvReminderTime,

            @NonNull TextView tvTime,

            @NonNull TextView tvType
    ) {
        this.rootView = rootView;
        this.imgIcon = imgIcon;
        this.llType = llType;
        this.tvCompleted = tvCompleted;
        this.tvContent = tvContent;
        this.tvMarkComplete = tvMarkComplete;
        this.tvReminderTime = tvReminderTime;
        this.tvTime = tvTime;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BabyReminderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent to the inflater lets the root take layout parameters from it, while false
     * keeps the inflater from attaching it; attaching is then done below only when attachToParent
     * is true, and needs a non-null parent or addView throws NullPointerException.
     */
    @NonNull
    public static BabyReminderItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        View root = inflater.inflate(R.layout.baby_reminder_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BabyReminderItemBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so that after a failed lookup it still names the
        // missing view.
        int id;
        missingId:
        {
            // Lookups run in a fixed order and stop at the first null: if only tv_content is
            // absent, img_icon, ll_type and tv_completed are found, the block is left with id
            // equal to R.id.tv_content, and the four later views are never searched.
            id = R.id.img_icon;
            ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgIcon != null) {
                id = R.id.ll_type;
                LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
                if (llType != null) {
                    id = R.id.tv_completed;
                    TextView tvCompleted = ViewBindings.findChildViewById(rootView, id);
                    if (tvCompleted != null) {
                        id = R.id.tv_content;
                        TextView tvContent = ViewBindings.findChildViewById(rootView, id);
                        if (tvContent != null) {
                            id = R.id.tv_mark_complete;
                            TextView tvMarkComplete = ViewBindings.findChildViewById(rootView, id);
                            if (tvMarkComplete != null) {
                                id = R.id.tv_reminder_time;
                                TextView tvReminderTime = ViewBindings.findChildViewById(rootView, id);
                                if (tvReminderTime != null) {
                                    id = R.id.tv_time;
                                    TextView tvTime = ViewBindings.findChildViewById(rootView, id);
                                    if (tvTime != null) {
                                        id = R.id.tv_type;
                                        TextView tvType = ViewBindings.findChildViewById(rootView, id);
                                        if (tvType != null) {
                                            // Reached only when all eight lookups succeed; the
                                            // cast throws ClassCastException if the root is not a
                                            // ConstraintLayout.
                                            return new BabyReminderItemBinding((ConstraintLayout) rootView, imgIcon, llType, tvCompleted, tvContent, tvMarkComplete, tvReminderTime, tvTime, tvType);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Turns the numeric id left by the failed step into its resource name, so the message
        // names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
