/*
 * Inflates or binds the user_logoff_prompt_dialog layout, whose root is a CardView, and holds that
 * root plus four TextViews found by tv_cancel, tv_context, tv_ok and tv_title. bind casts the root
 * first, then runs the four lookups in that order. It returns a binding when all succeed and
 * otherwise throws a NullPointerException that names the first id not found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.dramelor.beldelor.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UserLogoffPromptDialogBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    /**
     * Refers to the same CardView object as rootView; bind assigns both from the cast root, so no
     * separate child lookup stands behind this field.
     */
    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvContext;

    @NonNull
    public final TextView tvOk;

    @NonNull
    public final TextView tvTitle;

    public UserLogoffPromptDialogBinding(@NonNull CardView rootView, @NonNull CardView cardView,
            @NonNull TextView tvCancel, @NonNull TextView tvContext, @NonNull TextView tvOk,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.tvCancel = tvCancel;
        this.tvContext = tvContext;
        this.tvOk = tvOk;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static UserLogoffPromptDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching: the CardView comes back on its own, without the layout_
        // attributes on its root tag applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserLogoffPromptDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.user_logoff_prompt_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UserLogoffPromptDialogBinding bind(@NonNull View rootView) {
        // Each id is recorded before its lookup so a missing view can be reported by name.
        int id;
        missingId: {
            // Cast before the lookups, so a root that is not a CardView fails with
            // ClassCastException before any child is searched.
            CardView cardView = (CardView) rootView;

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_context;
            TextView tvContext = ViewBindings.findChildViewById(rootView, id);
            if (tvContext == null) {
                break missingId;
            }

            id = R.id.tv_ok;
            TextView tvOk = ViewBindings.findChildViewById(rootView, id);
            if (tvOk == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new UserLogoffPromptDialogBinding((CardView) rootView, cardView, tvCancel,
                    tvContext, tvOk, tvTitle);
        }
        // Example: with tv_ok missing and the rest present, id was last set to tv_ok before the
        // break, so that name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
