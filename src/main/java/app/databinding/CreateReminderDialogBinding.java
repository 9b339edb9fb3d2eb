package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.dramelor.beldelor.R;
import com.hjq.widget.view.ClearEditText;

import w2.b_2;
import w2.c_2;

/**
 * ViewBinding for {@code create_reminder_dialog.xml}
 */
public final class CreateReminderDialogBinding implements b_2 {
  /**
   * Same object as cardView: bind passes the root view for both fields.
   */
  @f.p0_2
  public final CardView root;

  @f.p0_2
  public final CardView cardView;

  @f.p0_2
  public final ClearEditText etNotes;

  @f.p0_2
  public final ImageView imgClose;

  @f.p0_2
  public final ImageView imgOk;

  @f.p0_2
  public final ImageView imgReminderType;

  @f.p0_2
  public final LinearLayout llReminderDate;

  @f.p0_2
  public final LinearLayout llReminderTime;

  @f.p0_2
  public final LinearLayout llReminderType;

  @f.p0_2
  public final TextView tvNotesTitle;

  @f.p0_2
  public final TextView tvReminderDate;

  @f.p0_2
  public final TextView tvReminderTime;

  @f.p0_2
  public final TextView tvReminderType;

  /**
   * Expects every view non-null; bind only calls this after each lookup has succeeded.
   */
  public CreateReminderDialogBinding(@f.p0_2 CardView rootView, @f.p0_2 CardView cardView,
      @f.p0_2 ClearEditText etNotes, @f.p0_2 ImageView imgClose, @f.p0_2 ImageView imgOk,
      @f.p0_2 ImageView imgReminderType, @f.p0_2 LinearLayout llReminderDate,
      @f.p0_2 LinearLayout llReminderTime, @f.p0_2 LinearLayout llReminderType,
      @f.p0_2 TextView tvNotesTitle, @f.p0_2 TextView tvReminderDate,
      @f.p0_2 TextView tvReminderTime, @f.p0_2 TextView tvReminderType) {
    this.root = rootView;
    this.cardView = cardView;
    this.etNotes = etNotes;
    this.imgClose = imgClose;
    this.imgOk = imgOk;
    this.imgReminderType = imgReminderType;
    this.llReminderDate = llReminderDate;
    this.llReminderTime = llReminderTime;
    this.llReminderType = llReminderType;
    this.tvNotesTitle = tvNotesTitle;
    this.tvReminderDate = tvReminderDate;
    this.tvReminderTime = tvReminderTime;
    this.tvReminderType = tvReminderType;
  }

  // Returns the root view of the layout.
  @Override
  @f.p0_2
  public CardView c() {
    return root;
  }

  @f.p0_2
  public static CreateReminderDialogBinding inflate(@f.p0_2 LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to one.
    return inflate(inflater, null, false);
  }

  @f.p0_2
  public static CreateReminderDialogBinding inflate(@f.p0_2 LayoutInflater inflater,
      @f.r0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the returned view is always the layout root, and a
    // non-null parent still supplies layout params. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.create_reminder_dialog, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f.p0_2
  public static CreateReminderDialogBinding bind(@f.p0_2 View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // The root doubles as cardView, so the layout needs no separate child for it.
      CardView cardView = (CardView) rootView;

      // Lookups run in field order, so when several views are missing only the first one's id is
      // reported.
      id = R.id.et_notes;
      ClearEditText etNotes = c_2.a(rootView, id);
      if (etNotes == null) {
        break missingId;
      }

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

      id = R.id.img_reminder_type;
      ImageView imgReminderType = c_2.a(rootView, id);
      if (imgReminderType == null) {
        break missingId;
      }

      id = R.id.ll_reminder_date;
      LinearLayout llReminderDate = c_2.a(rootView, id);
      if (llReminderDate == null) {
        break missingId;
      }

      id = R.id.ll_reminder_time;
      LinearLayout llReminderTime = c_2.a(rootView, id);
      if (llReminderTime == null) {
        break missingId;
      }

      id = R.id.ll_reminder_type;
      LinearLayout llReminderType = c_2.a(rootView, id);
      if (llReminderType == null) {
        break missingId;
      }

      id = R.id.tv_notes_title;
      TextView tvNotesTitle = c_2.a(rootView, id);
      if (tvNotesTitle == null) {
        break missingId;
      }

      id = R.id.tv_reminder_date;
      TextView tvReminderDate = c_2.a(rootView, id);
      if (tvReminderDate == null) {
        break missingId;
      }

      id = R.id.tv_reminder_time;
      TextView tvReminderTime = c_2.a(rootView, id);
      if (tvReminderTime == null) {
        break missingId;
      }

      id = R.id.tv_reminder_type;
      TextView tvReminderType = c_2.a(rootView, id);
      if (tvReminderType == null) {
        break missingId;
      }

      return new CreateReminderDialogBinding((CardView) rootView, cardView, etNotes, imgClose, imgOk,
          imgReminderType, llReminderDate, llReminderTime, llReminderType, tvNotesTitle,
          tvReminderDate, tvReminderTime, tvReminderType);
    }
    // Reached only by a break; id then still holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps every public field non-null once a binding exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
