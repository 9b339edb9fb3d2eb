/*
 * Binds the image selection screen. After inflating R.layout.image_select_activity, bind looks up
 * the floating action button, the status hint layout and the recycler list in that fixed order,
 * each lookup nested under the previous success. Only when all three are found does it return a
 * holder with the root LinearLayout and the three views. The first missing view aborts binding
 * with its resource name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramelor.beldelor.R;
import com.dramelor.beldelor.widget.StatusLayout;
import com.hjq.widget.view.FloatActionButton;

/**
 * 图片选择
 */
public final class ImageSelectActivityBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final FloatActionButton floatButton;

    @NonNull
    public final StatusLayout hintLayout;

    @NonNull
    public final RecyclerView selectList;

    public ImageSelectActivityBinding(@NonNull LinearLayout rootView, @NonNull FloatActionButton floatButton, @NonNull StatusLayout hintLayout, @NonNull RecyclerView selectList) {
        this.rootView = rootView;
        this.floatButton = floatButton;
        this.hintLayout = hintLayout;
        this.selectList = selectList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageSelectActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageSelectActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.image_select_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageSelectActivityBinding bind(@NonNull View rootView) {
        // id is overwritten before each lookup, so after the block it holds the ID of the first
        // view that was not found.
        int id;
        missingId:
        {
            id = R.id.fab_image_select_floating;
            FloatActionButton floatButton = ViewBindings.findChildViewById(rootView, id);
            if (floatButton != null) {
                id = R.id.hl_image_select_hint;
                StatusLayout hintLayout = ViewBindings.findChildViewById(rootView, id);
                if (hintLayout != null) {
                    id = R.id.rv_image_select_list;
                    RecyclerView selectList = ViewBindings.findChildViewById(rootView, id);
                    if (selectList != null) {
                        // Each found view is cast to the declared field type at assignment. A view
                        // with the right ID but another class throws ClassCastException.
                        return new ImageSelectActivityBinding((LinearLayout) rootView, floatButton, hintLayout, selectList);
                    }
                }
            }
        }
        // Example: if the button is found but the hint layout is not, id is
        // R.id.hl_image_select_hint here. getResourceName turns it into its full
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
