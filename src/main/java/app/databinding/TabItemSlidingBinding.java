/*
 * Binds tab_item_sliding, a FrameLayout tab with a ShapeTextView title and a ShapeView line.
 * inflate creates the layout and passes its root to bind. bind looks up the title, then the line,
 * and either returns a filled binding or throws a NullPointerException naming the first missing
 * view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramelor.beldelor.R;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public final class TabItemSlidingBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ShapeTextView tvTabSlidingTitle;

    /**
     * Typed as ShapeView, so the view found under v_tab_sliding_line must be of that type or the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ShapeView vTabSlidingLine;

    public TabItemSlidingBinding(
            @NonNull FrameLayout rootView,

            @NonNull ShapeTextView tvTabSlidingTitle,

            @NonNull ShapeView vTabSlidingLine
    ) {
        this.rootView = rootView;
        this.tvTabSlidingTitle = tvTabSlidingTitle;
        this.vTabSlidingLine = vTabSlidingLine;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TabItemSlidingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabItemSlidingBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Uses parent only for layout parameters; attaching with a null parent and attachToParent
        // true throws from addView.
        View root = inflater.inflate(R.layout.tab_item_sliding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabItemSlidingBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // If the title is missing, id stays at R.id.tv_tab_sliding_title, the line is not
            // searched, and the message names the title.
            id = R.id.tv_tab_sliding_title;
            ShapeTextView tvTabSlidingTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTabSlidingTitle != null) {
                id = R.id.v_tab_sliding_line;
                ShapeView vTabSlidingLine = ViewBindings.findChildViewById(rootView, id);
                if (vTabSlidingLine != null) {
                    // The cast throws ClassCastException for a root that is not a FrameLayout.
                    return new TabItemSlidingBinding((FrameLayout) rootView, tvTabSlidingTitle, vTabSlidingLine);
                }
            }
            break missingId;
        }
        // id still holds the failed step's id, because each step sets it before its lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
