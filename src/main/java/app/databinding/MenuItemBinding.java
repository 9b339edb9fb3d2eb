/*
 * Binds the menu_item layout, a FrameLayout root holding a text view and a line view. inflate
 * builds the tree and calls bind, which finds both children by id and throws naming the first one
 * it cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramelor.beldelor.R;

public final class MenuItemBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final AppCompatTextView menuText;

    /**
     * Typed only as View, so any view class with id v_menu_line is accepted.
     */
    @NonNull
    public final View menuLine;

    public MenuItemBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView menuText,
            @NonNull View menuLine) {
        this.rootView = rootView;
        this.menuText = menuText;
        this.menuLine = menuLine;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false, so a given parent only supplies layout params. Attaching
        // is the separate addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.menu_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MenuItemBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // If both ids are missing, only tv_menu_text is reported, since its lookup runs first and
        // breaks out at once.
        missingId: {
            id = R.id.tv_menu_text;
            AppCompatTextView menuText = ViewBindings.findChildViewById(rootView, id);
            if (menuText == null) {
                break missingId;
            }

            id = R.id.v_menu_line;
            View menuLine = ViewBindings.findChildViewById(rootView, id);
            if (menuLine == null) {
                break missingId;
            }

            // The FrameLayout cast runs after both lookups, so a wrong root type gives
            // ClassCastException instead of a missing-id error.
            return new MenuItemBinding((FrameLayout) rootView, menuText, menuLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
