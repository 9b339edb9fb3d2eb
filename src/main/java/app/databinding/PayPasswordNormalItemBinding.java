/*
 * Binds the filled slot of the pay password box, a single AppCompatTextView exposed both as the
 * root and as primaryText.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dramelor.beldelor.R;

/**
 * 支付密码输入框普通布局
 */
public final class PayPasswordNormalItemBinding implements ViewBinding {

    @NonNull
    public final AppCompatTextView rootView;

    /**
     * Refers to the same view as rootView, so setting text here changes the root.
     */
    @NonNull
    public final AppCompatTextView primaryText;

    public PayPasswordNormalItemBinding(@NonNull AppCompatTextView rootView, @NonNull AppCompatTextView primaryText) {
        this.rootView = rootView;
        this.primaryText = primaryText;
    }

    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static PayPasswordNormalItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PayPasswordNormalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Each call inflates a new, independent view. A true attachToParent requires a non-null
        // parent for addView.
        View root = inflater.inflate(R.layout.pay_password_normal_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PayPasswordNormalItemBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Both casts are on the same root, so a root of any other class fails here with
        // ClassCastException before the holder is built.
        AppCompatTextView primaryText = (AppCompatTextView) rootView;

        return new PayPasswordNormalItemBinding((AppCompatTextView) rootView, primaryText);
    }
}
