/*
 * Binds tab_item_design, a RelativeLayout tab with a title and a line view. bind finds the two
 * children by id, title first, and throws a NullPointerException naming the first one missing.
 * inflate builds the layout and hands its root to bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramelor.beldelor.R;
import com.hjq.shape.view.ShapeTextView;

public final class TabItemDesignBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ShapeTextView tvTabDesignTitle;

    /**
     * Typed as a plain View, so callers get only View methods on the line without a cast.
     */
    @NonNull
    public final View vTabDesignLine;

    public TabItemDesignBinding(
            @NonNull RelativeLayout rootView,

            @NonNull ShapeTextView tvTabDesignTitle,

            @NonNull View vTabDesignLine
    ) {
        this.rootView = rootView;
        this.tvTabDesignTitle = tvTabDesignTitle;
        this.vTabDesignLine = vTabDesignLine;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TabItemDesignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabItemDesignBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflates with parent for layout parameters and attaches only through addView below,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.tab_item_design, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabItemDesignBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // If tv_tab_design_title is missing, the line is never looked up and the message names
            // the title id.
            id = R.id.tv_tab_design_title;
            ShapeTextView tvTabDesignTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTabDesignTitle != null) {
                id = R.id.v_tab_design_line;
                View vTabDesignLine = ViewBindings.findChildViewById(rootView, id);
                if (vTabDesignLine != null) {
                    // The cast to RelativeLayout throws ClassCastException if the layout's root is
                    // not one.
                    return new TabItemDesignBinding((RelativeLayout) rootView, tvTabDesignTitle, vTabDesignLine);
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
