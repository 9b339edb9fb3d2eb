/*
 * Binds the dynamics_no_save_dialog layout, a CardView root holding title, context, cancel and ok
 * TextViews. inflate builds the tree and calls bind, which looks up the four texts by id and
 * throws naming the first missing one. The root CardView is exposed twice, as rootView and as
 * card.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramelor.beldelor.R;

public final class DynamicsNoSaveDialogBinding implements ViewBinding {

    @NonNull
    public final CardView rootView;

    /**
     * Same object as rootView; bind passes the cast root for both.
     */
    @NonNull
    public final CardView card;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView contextText;

    @NonNull
    public final TextView okText;

    @NonNull
    public final TextView titleText;

    public DynamicsNoSaveDialogBinding(@NonNull CardView rootView, @NonNull CardView card,
            @NonNull TextView cancelText, @NonNull TextView contextText, @NonNull TextView okText,
            @NonNull TextView titleText) {
        this.rootView = rootView;
        this.card = card;
        this.cancelText = cancelText;
        this.contextText = contextText;
        this.okText = okText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DynamicsNoSaveDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DynamicsNoSaveDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false, so a parent only provides layout params. Attaching is a
        // separate addView, which requires the parent to be non-null.
        View root = inflater.inflate(R.layout.dynamics_no_save_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DynamicsNoSaveDialogBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        missingId: {
            // The cast happens before any lookup, so a root that is not a CardView throws
            // ClassCastException before the id checks run.
            CardView card = (CardView) rootView;

            // If tv_ok alone is missing, tv_cancel and tv_context pass, the tv_ok lookup returns
            // null, and the exception names tv_ok.
            id = R.id.tv_cancel;
            TextView cancelText = ViewBindings.findChildViewById(rootView, id);
            if (cancelText == null) {
                break missingId;
            }

            id = R.id.tv_context;
            TextView contextText = ViewBindings.findChildViewById(rootView, id);
            if (contextText == null) {
                break missingId;
            }

            id = R.id.tv_ok;
            TextView okText = ViewBindings.findChildViewById(rootView, id);
            if (okText == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            return new DynamicsNoSaveDialogBinding(card, card, cancelText,
                    contextText, okText, titleText);
        }
        // Reached only via a break from the block above; getResourceName turns the int id into a
        // readable name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
