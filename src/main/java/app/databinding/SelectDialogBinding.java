/*
 * Gives typed access to the select_dialog layout, whose root view is itself a RecyclerView. No id
 * lookups are done, so bind only casts the root, and the list field and the root field refer to
 * the same object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dramelor.beldelor.R;

public final class SelectDialogBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView list;

  public SelectDialogBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectDialogBinding bind(@NonNull View rootView) {
    // This explicit check makes a null root fail with a message naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The list is the root itself, so the layout's top element must be a RecyclerView or this cast
    // throws ClassCastException.
    RecyclerView list = (RecyclerView) rootView;

    // Both arguments are the same object, so rootView and list always refer to one view.
    return new SelectDialogBinding((RecyclerView) rootView, list);
  }
}
