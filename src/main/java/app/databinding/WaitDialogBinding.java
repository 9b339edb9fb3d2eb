/*
 * Binds the wait_dialog layout, a CardView root holding one SmartTextView for the message. bind
 * finds that view by id, casts the root and returns the binding, or throws naming tv_wait_message
 * if the view is missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramelor.beldelor.R;
import com.hjq.widget.view.SmartTextView;

/**
 * 等待界面
 */
public final class WaitDialogBinding implements ViewBinding {

    @NonNull
    public final CardView rootView;

    @NonNull
    public final SmartTextView waitMessage;

    public WaitDialogBinding(@NonNull CardView rootView, @NonNull SmartTextView waitMessage) {
        this.rootView = rootView;
        this.waitMessage = waitMessage;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static WaitDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WaitDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false, so a parent only supplies layout params. Attaching is the
        // separate addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.wait_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WaitDialogBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // With a single lookup, the only id this block can report is tv_wait_message.
        missingId: {
            id = R.id.tv_wait_message;
            SmartTextView waitMessage = ViewBindings.findChildViewById(rootView, id);
            if (waitMessage == null) {
                break missingId;
            }

            // The CardView cast runs only after the message view is found, so a wrong root type
            // fails with ClassCastException.
            return new WaitDialogBinding((CardView) rootView, waitMessage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
