/*
 * Binds the tips dialog card. bind finds the icon image and then the message text under a CardView
 * root. It returns both with the root, or throws with the ID of the first one missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramelor.beldelor.R;

/**
 * 提示
 */
public final class TipsDialogBinding implements ViewBinding {

    @NonNull
    public final CardView rootView;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final AppCompatTextView messageText;

    /**
     * Icon and message have distinct types, so the compiler rejects passing them in the wrong
     * order.
     */
    public TipsDialogBinding(@NonNull CardView rootView, @NonNull AppCompatImageView iconImage, @NonNull AppCompatTextView messageText) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.messageText = messageText;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static TipsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TipsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params at inflation. Attachment happens
        // through addView, and only when attachToParent is true.
        View root = inflater.inflate(R.layout.tips_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TipsDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.iv_tips_icon;
            AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage != null) {
                id = R.id.tv_tips_message;
                AppCompatTextView messageText = ViewBindings.findChildViewById(rootView, id);
                if (messageText != null) {
                    // The CardView cast runs last, after both children are found.
                    return new TipsDialogBinding((CardView) rootView, iconImage, messageText);
                }
            }
        }
        // A missing message text with a present icon leaves id as R.id.tv_tips_message, so the
        // exception names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
