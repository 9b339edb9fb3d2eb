/*
 * Binds the picker_item layout, whose root is itself an AppCompatTextView with no children.
 * inflate builds the view and calls bind, which rejects null and casts the root. bind then stores
 * the same view in both fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dramelor.beldelor.R;

public final class PickerItemBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  /**
   * Points at the same AppCompatTextView object as rootView, since the root view is the only view
   * in this layout.
   */
  @NonNull
  public final AppCompatTextView rootAlias;

  public PickerItemBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView rootAlias) {
    this.rootView = rootView;
    this.rootAlias = rootAlias;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, while the parent still supplies layout params
    // for the root.
    View root = inflater.inflate(R.layout.picker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerItemBinding bind(@NonNull View rootView) {
    // This check runs before the first cast, so a null root is reported as "rootView" rather than
    // failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an AppCompatTextView throws ClassCastException here. The second cast
    // below then succeeds on the same object.
    AppCompatTextView rootAlias = (AppCompatTextView) rootView;

    return new PickerItemBinding((AppCompatTextView) rootView, rootAlias);
  }
}
