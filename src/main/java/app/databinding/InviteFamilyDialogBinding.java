/*
 * Binds the invite_family_dialog layout, a CardView root holding a copy row, an id text and a
 * cancel text. inflate creates the tree, then bind finds each required child by id beneath the
 * root. bind fails with a NullPointerException naming the first child it cannot find, so a built
 * instance always has every field set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramelor.beldelor.R;

public final class InviteFamilyDialogBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * Refers to the same CardView object as rootView; the root is stored under both names.
   */
  @NonNull
  public final CardView rootAlias;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final TextView tvBabyId;

  @NonNull
  public final TextView tvCancel;

  public InviteFamilyDialogBinding(@NonNull CardView rootView, @NonNull CardView rootAlias,
      @NonNull LinearLayout llCopy, @NonNull TextView tvBabyId, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.rootAlias = rootAlias;
    this.llCopy = llCopy;
    this.tvBabyId = tvBabyId;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteFamilyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteFamilyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies the layout params for the root, but the view is attached to it only by
    // the addView call below.
    View root = inflater.inflate(R.layout.invite_family_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteFamilyDialogBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id in id.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a CardView throws
      // ClassCastException even if all the children are present.
      CardView rootAlias = (CardView) rootView;

      // Lookups run in the order ll_copy, tv_baby_id, tv_cancel, and id is set before each one.
      // If, for example, ll_copy is present but tv_baby_id is not, the block exits holding
      // R.id.tv_baby_id.
      id = R.id.ll_copy;
      LinearLayout llCopy = ViewBindings.findChildViewById(rootView, id);
      if (llCopy == null) {
        break missingId;
      }

      id = R.id.tv_baby_id;
      TextView tvBabyId = ViewBindings.findChildViewById(rootView, id);
      if (tvBabyId == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new InviteFamilyDialogBinding((CardView) rootView, rootAlias, llCopy, tvBabyId,
          tvCancel);
    }
    // Turns the failed id into its package:type/entry resource name so the exception message reads
    // as a layout id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
