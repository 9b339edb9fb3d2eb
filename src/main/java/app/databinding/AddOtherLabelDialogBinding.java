/*
 * Inflates or binds the add_other_label_dialog layout, whose root is a CardView, and holds typed
 * references to that root and four children: a ClearEditText, an ImageView and two TextViews. Both
 * inflate overloads hand the new root to bind. bind casts the root, looks up the four ids in order
 * and throws a NullPointerException naming the first one it cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.dramelor.beldelor.R;
import com.hjq.widget.view.ClearEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AddOtherLabelDialogBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    /**
     * Not a separate child: bind sets it to the same CardView object as rootView, so both fields
     * refer to one view.
     */
    @NonNull
    public final CardView cardView;

    @NonNull
    public final ClearEditText cetName;

    @NonNull
    public final ImageView imgCancel;

    @NonNull
    public final TextView tvAdd;

    @NonNull
    public final TextView tvTitle;

    public AddOtherLabelDialogBinding(@NonNull CardView rootView, @NonNull CardView cardView,
            @NonNull ClearEditText cetName, @NonNull ImageView imgCancel, @NonNull TextView tvAdd,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.cetName = cetName;
        this.imgCancel = imgCancel;
        this.tvAdd = tvAdd;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static AddOtherLabelDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddOtherLabelDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false so the returned view is the CardView itself. If
        // attachToParent is true, parent must not be null or addView throws.
        View root = inflater.inflate(R.layout.add_other_label_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddOtherLabelDialogBinding bind(@NonNull View rootView) {
        // Each id is recorded before its lookup so a missing view can be reported by name.
        int id;
        missingId: {
            // This cast comes before any lookup, so a root of another type fails with
            // ClassCastException at once, before any missing child could be reported.
            CardView cardView = (CardView) rootView;

            id = R.id.cet_name;
            ClearEditText cetName = ViewBindings.findChildViewById(rootView, id);
            if (cetName == null) {
                break missingId;
            }

            id = R.id.img_cancel;
            ImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
            if (imgCancel == null) {
                break missingId;
            }

            id = R.id.tv_add;
            TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
            if (tvAdd == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new AddOtherLabelDialogBinding((CardView) rootView, cardView, cetName, imgCancel,
                    tvAdd, tvTitle);
        }
        // id holds the first lookup that failed. The order is cet_name, img_cancel, tv_add,
        // tv_title, so with tv_add and tv_title both missing the message names tv_add.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
