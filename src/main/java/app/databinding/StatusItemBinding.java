/*
 * Binds R.layout.status_item, a layout whose root is itself an AppCompatTextView. Because there
 * are no children to find, bind only checks the root for null and casts it, and both fields end up
 * referring to that one view.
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

import java.util.Objects;

/**
 * Use this class to access [status_item.xml] layout file's views.
 */
public final class StatusItemBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  /**
   * Holds the same object as rootView.
   */
  @NonNull
  public final AppCompatTextView textView;

  public StatusItemBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.status_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusItemBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message "rootView" before any cast is
    // attempted.
    Objects.requireNonNull(rootView, "rootView");
    // The root is the text view itself, so no ID lookup is made. A root of another type throws
    // ClassCastException here.
    AppCompatTextView textView = (AppCompatTextView) rootView;
    return new StatusItemBinding((AppCompatTextView) rootView, textView
    );
  }
}
