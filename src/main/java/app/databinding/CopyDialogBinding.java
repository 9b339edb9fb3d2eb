/*
 * Holds the root LinearLayout of the copy dialog layout. The layout exposes no child views, so the
 * holder has a single field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dramelor.beldelor.R;

/**
 * 拷贝
 */
public final class CopyDialogBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public CopyDialogBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CopyDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument inflate passes a null parent and false, so the root is built without
        // layout params from a parent and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CopyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.copy_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CopyDialogBinding bind(@NonNull View rootView) {
        // Fails fast with a message naming rootView. The cast below then requires the root to be a
        // LinearLayout.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new CopyDialogBinding((LinearLayout) rootView);
    }
}
