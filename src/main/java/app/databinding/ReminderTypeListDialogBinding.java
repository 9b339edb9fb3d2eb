package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dramelor.beldelor.R;

import w2.b_2;
import w2.c_2;

/**
 * ViewBinding for {@code reminder_type_list_dialog.xml}
 */
public final class ReminderTypeListDialogBinding implements b_2 {
  @f.p0_2
  public final LinearLayout root;

  /**
   * Same object as root: bind uses the root view itself.
   */
  @f.p0_2
  public final LinearLayout llContent;

  @f.p0_2
  public final ImageView imgClose;

  @f.p0_2
  public final ImageView imgOk;

  @f.p0_2
  public final RecyclerView rvReminderType;

  public ReminderTypeListDialogBinding(@f.p0_2 LinearLayout rootView,
      @f.p0_2 LinearLayout llContent, @f.p0_2 ImageView imgClose, @f.p0_2 ImageView imgOk,
      @f.p0_2 RecyclerView rvReminderType) {
    this.root = rootView;
    this.llContent = llContent;
    this.imgClose = imgClose;
    this.imgOk = imgOk;
    this.rvReminderType = rvReminderType;
  }

  // Returns the root view of the layout.
  @Override
  @f.p0_2
  public LinearLayout c() {
    return root;
  }

  @f.p0_2
  public static ReminderTypeListDialogBinding inflate(@f.p0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflated unattached; attachToParent adds the view afterwards and needs a non-null
   * parent.
   */
  @f.p0_2
  public static ReminderTypeListDialogBinding inflate(@f.p0_2 LayoutInflater inflater,
      @f.r0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.reminder_type_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f.p0_2
  public static ReminderTypeListDialogBinding bind(@f.p0_2 View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // The root stands in for llContent, so no child lookup is needed for it.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.img_close;
      ImageView imgClose = c_2.a(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_ok;
      ImageView imgOk = c_2.a(rootView, id);
      if (imgOk == null) {
        break missingId;
      }

      id = R.id.rv_reminder_type;
      RecyclerView rvReminderType = c_2.a(rootView, id);
      if (rvReminderType == null) {
        break missingId;
      }

      return new ReminderTypeListDialogBinding((LinearLayout) rootView, llContent, imgClose, imgOk,
          rvReminderType);
    }
    // Names the id that failed its lookup, as kept in id at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
