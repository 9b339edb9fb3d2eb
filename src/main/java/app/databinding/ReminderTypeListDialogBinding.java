/*
 * Binds the reminder_type_list_dialog layout to typed fields for two icons and a RecyclerView. The
 * llContent field is the root itself. inflate builds the tree and passes it to bind. bind checks
 * three child ids in order and throws a NullPointerException naming the first one missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dramelor.beldelor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for {@code reminder_type_list_dialog.xml}
 */
public final class ReminderTypeListDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * bind assigns llContent from the root view rather than from a child lookup, so it and root are
   * the same object.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgOk;

  @NonNull
  public final RecyclerView rvReminderType;

  public ReminderTypeListDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull ImageView imgClose, @NonNull ImageView imgOk,
      @NonNull RecyclerView rvReminderType) {
    this.root = rootView;
    this.llContent = llContent;
    this.imgClose = imgClose;
    this.imgOk = imgOk;
    this.rvReminderType = rvReminderType;
  }

  // Returns the root view of the layout.
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ReminderTypeListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReminderTypeListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to the step below. That step needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.reminder_type_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReminderTypeListDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // This cast runs before any child lookup, so a root that is not a LinearLayout throws
      // ClassCastException even if all three children exist.
      LinearLayout llContent = (LinearLayout) rootView;

      // If img_close is missing, the block breaks here and img_ok and rv_reminder_type are never
      // checked. The message then names img_close.
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_ok;
      ImageView imgOk = ViewBindings.findChildViewById(rootView, id);
      if (imgOk == null) {
        break missingId;
      }

      id = R.id.rv_reminder_type;
      RecyclerView rvReminderType = ViewBindings.findChildViewById(rootView, id);
      if (rvReminderType == null) {
        break missingId;
      }

      return new ReminderTypeListDialogBinding((LinearLayout) rootView, llContent, imgClose, imgOk,
          rvReminderType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
