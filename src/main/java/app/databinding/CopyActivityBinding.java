/*
 * Wraps the copy activity layout. Its root is a LinearLayout with no bound children, so bind only
 * checks for null and casts the root.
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
public final class CopyActivityBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public CopyActivityBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CopyActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CopyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false, so the parent only supplies layout params. The view is added
        // by hand only when attachToParent is set, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.copy_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CopyActivityBinding bind(@NonNull View rootView) {
        // The null check runs before the cast. A root that is not a LinearLayout throws
        // ClassCastException instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new CopyActivityBinding((LinearLayout) rootView);
    }
}
