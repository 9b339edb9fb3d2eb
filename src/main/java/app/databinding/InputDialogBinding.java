/*
 * Binds the input dialog layout, which consists of one RegexEditText that is both the root and the
 * input field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dramelor.beldelor.R;
import com.hjq.widget.view.RegexEditText;

/**
 * 输入对话框
 */
public final class InputDialogBinding implements ViewBinding {

    @NonNull
    public final RegexEditText rootView;

    @NonNull
    public final RegexEditText inputText;

    public InputDialogBinding(@NonNull RegexEditText rootView, @NonNull RegexEditText inputText) {
        this.rootView = rootView;
        this.inputText = inputText;
    }

    @Override
    @NonNull
    public RegexEditText getRoot() {
        return rootView;
    }

    @NonNull
    public static InputDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InputDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.input_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InputDialogBinding bind(@NonNull View rootView) {
        // The androidx @NonNull annotation is not enforced at run time, so a null argument is
        // caught here explicitly.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // inputText is the root cast to the same type, so rootView and inputText always hold the
        // same object. Changes through either field affect one view.
        RegexEditText inputText = (RegexEditText) rootView;

        return new InputDialogBinding((RegexEditText) rootView, inputText);
    }
}
