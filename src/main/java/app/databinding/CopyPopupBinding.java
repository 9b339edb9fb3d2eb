/*
 * Holds the copy_popup layout's LinearLayout root for typed access. Either inflate path creates
 * the views, optionally adds them to a parent, then passes the root to bind, which validates and
 * casts it.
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

public final class CopyPopupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public CopyPopupBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CopyPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CopyPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params but does not receive the view here. The root is
    // added to the parent below only when attachToParent is true.
    View root = inflater.inflate(R.layout.copy_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CopyPopupBinding bind(@NonNull View rootView) {
    // bind can be called directly on an existing view, so null is rejected here first. The cast
    // below then requires a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CopyPopupBinding((LinearLayout) rootView);
  }
}
