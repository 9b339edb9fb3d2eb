/*
 * Binds one tab item. The RelativeLayout root doubles as the container, and bind adds a single
 * lookup for the title text before building the holder.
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

/**
 * 选项卡
 */
public final class TabReminderItemDesignBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;

    /**
     * Same object as rootView, so both fields name the one RelativeLayout.
     */
    @NonNull
    public final RelativeLayout containerLayout;

    @NonNull
    public final ShapeTextView titleText;

    public TabReminderItemDesignBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout containerLayout, @NonNull ShapeTextView titleText) {
        this.rootView = rootView;
        this.containerLayout = containerLayout;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TabReminderItemDesignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabReminderItemDesignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, the caller must add getRoot() to a container itself.
        View root = inflater.inflate(R.layout.tab_reminder_item_design, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabReminderItemDesignBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Here the root cast comes before the child lookup, so a root of the wrong class
            // throws ClassCastException even if the title exists.
            RelativeLayout containerLayout = (RelativeLayout) rootView;
            id = R.id.tv_tab_design_title;
            ShapeTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText != null) {
                return new TabReminderItemDesignBinding((RelativeLayout) rootView, containerLayout, titleText);
            }
        }
        // Only the title lookup can leave the block without returning, so the message always names
        // R.id.tv_tab_design_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
