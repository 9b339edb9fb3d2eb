/*
 * Wraps the root of pay_password_delete_item as a FrameLayout, with no child views bound. inflate
 * creates the layout and delegates to bind, which only checks the root and casts it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dramelor.beldelor.R;

public final class PayPasswordDeleteItemBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    public PayPasswordDeleteItemBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PayPasswordDeleteItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PayPasswordDeleteItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        View root = inflater.inflate(R.layout.pay_password_delete_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PayPasswordDeleteItemBinding bind(@NonNull View rootView) {
        // No children are looked up, so this is the only check: a null root is reported as a
        // NullPointerException with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the inflated root is not a FrameLayout.
        return new PayPasswordDeleteItemBinding((FrameLayout) rootView);
    }
}
