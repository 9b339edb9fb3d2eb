/*
 * Inflates or binds the delete_album_no_success_dialog layout, whose root is a CardView, and holds
 * that root plus three TextViews found by tv_context, tv_ok and tv_title. bind casts the root
 * first, then looks the ids up in that order. It returns a binding only when all three exist and
 * otherwise throws a NullPointerException naming the first missing id.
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

public final class DeleteAlbumNoSuccessDialogBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    /**
     * Same object as rootView, set from the cast root in bind, not from a child lookup.
     */
    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView tvContext;

    @NonNull
    public final TextView tvOk;

    @NonNull
    public final TextView tvTitle;

    public DeleteAlbumNoSuccessDialogBinding(@NonNull CardView rootView,
            @NonNull CardView cardView, @NonNull TextView tvContext, @NonNull TextView tvOk,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.cardView = cardView;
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
    public static DeleteAlbumNoSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeleteAlbumNoSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the CardView itself reaches bind. With attachToParent true,
        // parent must be non-null because addView is called on it afterward.
        View root = inflater.inflate(R.layout.delete_album_no_success_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeleteAlbumNoSuccessDialogBinding bind(@NonNull View rootView) {
        // Each id is recorded before its lookup so a missing view can be reported by name.
        int id;
        missingId: {
            CardView cardView = (CardView) rootView;

            id = R.id.tv_context;
            // Looks among rootView's descendants. A null result jumps past the return to the error
            // path with id still set to tv_context.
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

            return new DeleteAlbumNoSuccessDialogBinding((CardView) rootView, cardView, tvContext,
                    tvOk, tvTitle);
        }
        // getResourceName turns the failed int id into its full resource name for the message. The
        // message names only the first failure, even if later ids are also missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
