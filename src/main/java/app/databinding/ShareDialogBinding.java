/*
 * Wraps the share dialog layout: a shape linear root holding a recycler list of share targets.
 * inflate creates the view from the layout and passes it to bind. bind finds the list by id and
 * builds the binding, or throws a NullPointerException naming the list id when it is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramelor.beldelor.R;
import com.hjq.shape.layout.ShapeLinearLayout;

/**
 * @desc 使用 ViewBinding，通过 findViewById 的方式绑定视图
 */
public final class ShareDialogBinding implements ViewBinding {

    @NonNull
    public final ShapeLinearLayout root;
    @NonNull
    public final RecyclerView shareList;

    /**
     * Stores the root and list as given. bind is what makes sure the list belongs to that root.
     */
    public ShareDialogBinding(@NonNull ShapeLinearLayout root, @NonNull RecyclerView shareList) {
        this.root = root;
        this.shareList = shareList;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the dialog root, not the parent, so bind
        // searches the right view.
        View root = inflater.inflate(R.layout.share_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * 通过 findViewById 的方式绑定视图
     */
    @NonNull
    public static ShareDialogBinding bind(@NonNull View rootView) {
        // With only one required child, no labelled block is needed: the missing case throws right
        // away.
        int id;
        id = R.id.rv_share_list;
        RecyclerView shareList = ViewBindings.findChildViewById(rootView, id);
        if (shareList == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The cast throws ClassCastException if the layout root is not a ShapeLinearLayout.
        return new ShareDialogBinding((ShapeLinearLayout) rootView, shareList);
    }
}
