/*
 * Binds the select_item layout, a LinearLayout root holding a check box and a text view. inflate
 * builds the tree and calls bind, which finds both children by id and either returns a binding or
 * throws naming the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramelor.beldelor.R;

public final class SelectItemBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatCheckBox checkBox;

    @NonNull
    public final AppCompatTextView selectText;

    public SelectItemBinding(@NonNull LinearLayout rootView, @NonNull AppCompatCheckBox checkBox,
            @NonNull AppCompatTextView selectText) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.selectText = selectText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root gets no container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false, so a given parent only supplies layout params. Attaching is
        // the separate addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.select_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectItemBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        missingId: {
            // The id tv_select_checkbox must resolve to an AppCompatCheckBox or a subclass; any
            // other type fails with ClassCastException at this assignment.
            id = R.id.tv_select_checkbox;
            AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.tv_select_text;
            AppCompatTextView selectText = ViewBindings.findChildViewById(rootView, id);
            if (selectText == null) {
                break missingId;
            }

            // The root is cast last, so a missing child is reported before a wrong root type would
            // be.
            return new SelectItemBinding((LinearLayout) rootView, checkBox, selectText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
