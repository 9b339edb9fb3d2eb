/*
 * Binds the create_reminder_dialog layout, whose root is a CardView, to typed fields for the notes
 * editor, the close and confirm icons, the type, date and time rows, and their labels. inflate
 * builds the tree and hands it to bind. bind checks eleven child ids in a fixed order and stops at
 * the first one missing. It throws a NullPointerException carrying that id's resource name. The
 * root and cardView fields end up holding the same object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dramelor.beldelor.R;
import com.hjq.widget.view.ClearEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for {@code create_reminder_dialog.xml}
 */
public final class CreateReminderDialogBinding implements ViewBinding {
  @NonNull
  public final CardView root;

  /**
   * cardView is not a child lookup: bind fills it from the root view itself, so it is the same
   * object as root.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ClearEditText etNotes;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgOk;

  @NonNull
  public final ImageView imgReminderType;

  @NonNull
  public final LinearLayout llReminderDate;

  @NonNull
  public final LinearLayout llReminderTime;

  @NonNull
  public final LinearLayout llReminderType;

  @NonNull
  public final TextView tvNotesTitle;

  @NonNull
  public final TextView tvReminderDate;

  @NonNull
  public final TextView tvReminderTime;

  @NonNull
  public final TextView tvReminderType;

  /**
   * The constructor only stores references and checks nothing. Going through bind is what
   * guarantees that every argument was actually found in the layout.
   */
  public CreateReminderDialogBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ClearEditText etNotes, @NonNull ImageView imgClose, @NonNull ImageView imgOk,
      @NonNull ImageView imgReminderType, @NonNull LinearLayout llReminderDate,
      @NonNull LinearLayout llReminderTime, @NonNull LinearLayout llReminderType,
      @NonNull TextView tvNotesTitle, @NonNull TextView tvReminderDate,
      @NonNull TextView tvReminderTime, @NonNull TextView tvReminderType) {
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
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static CreateReminderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateReminderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters because false is passed. When attachToParent
    // is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.create_reminder_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateReminderDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // The root must itself be a CardView. Any other root type throws ClassCastException here,
      // before any child is searched.
      CardView cardView = (CardView) rootView;

      // Lookup order decides which id gets reported. For example, if et_notes and img_ok are both
      // absent, the first check breaks out with id set to et_notes, so the message names only
      // et_notes.
      id = R.id.et_notes;
      ClearEditText etNotes = ViewBindings.findChildViewById(rootView, id);
      if (etNotes == null) {
        break missingId;
      }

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

      id = R.id.img_reminder_type;
      ImageView imgReminderType = ViewBindings.findChildViewById(rootView, id);
      if (imgReminderType == null) {
        break missingId;
      }

      id = R.id.ll_reminder_date;
      LinearLayout llReminderDate = ViewBindings.findChildViewById(rootView, id);
      if (llReminderDate == null) {
        break missingId;
      }

      id = R.id.ll_reminder_time;
      LinearLayout llReminderTime = ViewBindings.findChildViewById(rootView, id);
      if (llReminderTime == null) {
        break missingId;
      }

      id = R.id.ll_reminder_type;
      LinearLayout llReminderType = ViewBindings.findChildViewById(rootView, id);
      if (llReminderType == null) {
        break missingId;
      }

      id = R.id.tv_notes_title;
      TextView tvNotesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotesTitle == null) {
        break missingId;
      }

      id = R.id.tv_reminder_date;
      TextView tvReminderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReminderDate == null) {
        break missingId;
      }

      id = R.id.tv_reminder_time;
      TextView tvReminderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReminderTime == null) {
        break missingId;
      }

      id = R.id.tv_reminder_type;
      TextView tvReminderType = ViewBindings.findChildViewById(rootView, id);
      if (tvReminderType == null) {
        break missingId;
      }

      return new CreateReminderDialogBinding((CardView) rootView, cardView, etNotes, imgClose, imgOk,
          imgReminderType, llReminderDate, llReminderTime, llReminderType, tvNotesTitle,
          tvReminderDate, tvReminderTime, tvReminderType);
    }
    // getResourceName turns the integer id back into its full resource name, of the form
    // package:type/entry, for the message. If the id cannot be resolved, Resources throws
    // NotFoundException instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
