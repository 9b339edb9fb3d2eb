/*
 * Binds the update_dialog layout: a CardView root holding a progress bar and four
 * AppCompatTextView children. inflate creates the tree and passes its root to bind. bind looks up
 * the progress bar first, then the close, details, name and update texts. It returns a holder only
 * when all five are present, and otherwise throws naming the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramelor.beldelor.R;

public final class UpdateDialogBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * Must be a ProgressBar or a subclass of it in the layout, because the lookup result is assigned
   * to this type.
   */
  @NonNull
  public final ProgressBar pbUpdateProgress;

  @NonNull
  public final AppCompatTextView tvUpdateClose;

  @NonNull
  public final AppCompatTextView tvUpdateDetails;

  @NonNull
  public final AppCompatTextView tvUpdateName;

  @NonNull
  public final AppCompatTextView tvUpdateUpdate;

  public UpdateDialogBinding(@NonNull CardView rootView, @NonNull ProgressBar pbUpdateProgress,
      @NonNull AppCompatTextView tvUpdateClose, @NonNull AppCompatTextView tvUpdateDetails,
      @NonNull AppCompatTextView tvUpdateName, @NonNull AppCompatTextView tvUpdateUpdate) {
    this.rootView = rootView;
    this.pbUpdateProgress = pbUpdateProgress;
    this.tvUpdateClose = tvUpdateClose;
    this.tvUpdateDetails = tvUpdateDetails;
    this.tvUpdateName = tvUpdateName;
    this.tvUpdateUpdate = tvUpdateUpdate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets proper layout params. The root is added to the
    // parent by the addView call below.
    View root = inflater.inflate(R.layout.update_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateDialogBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id in id.
    int id;
    missingId: {
      // The progress bar is looked up first. When it is absent, the block exits at once with
      // R.id.pb_update_progress in id, and none of the four texts are searched.
      id = R.id.pb_update_progress;
      ProgressBar pbUpdateProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbUpdateProgress == null) {
        break missingId;
      }

      id = R.id.tv_update_close;
      AppCompatTextView tvUpdateClose = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateClose == null) {
        break missingId;
      }

      id = R.id.tv_update_details;
      AppCompatTextView tvUpdateDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateDetails == null) {
        break missingId;
      }

      id = R.id.tv_update_name;
      AppCompatTextView tvUpdateName = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateName == null) {
        break missingId;
      }

      // Last of the five lookups. Each earlier one must have found its view for control to reach
      // this step.
      id = R.id.tv_update_update;
      AppCompatTextView tvUpdateUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateUpdate == null) {
        break missingId;
      }

      // The root is cast to CardView only here. A root of another type throws ClassCastException
      // after all the children have been found.
      return new UpdateDialogBinding((CardView) rootView, pbUpdateProgress, tvUpdateClose,
          tvUpdateDetails, tvUpdateName, tvUpdateUpdate);
    }
    // Resolves the recorded id to its resource name, so a missing tv_update_name, for example,
    // yields a message ending in the package:id/tv_update_name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
