/*
 * Wraps the baby_dynamics_comments_item layout so callers reach its avatar image and its two text
 * views through typed fields instead of repeated id lookups. Both inflate overloads end in bind,
 * which resolves every child once and hands them to the constructor. A layout that lacks any of
 * them fails inside bind with a NullPointerException naming the absent id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dramelor.beldelor.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BabyDynamicsCommentsItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView deleteComment;

  public BabyDynamicsCommentsItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatar, @NonNull TextView comment, @NonNull TextView deleteComment) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.comment = comment;
    this.deleteComment = deleteComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BabyDynamicsCommentsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BabyDynamicsCommentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater apply the parent's layout parameters without
    // attaching the root. Attaching happens just below, only on request, and then parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.baby_dynamics_comments_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BabyDynamicsCommentsItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out with its id.
    int id;
    // The labeled block leaves id set to the last id tried, so a break reaches the code below with
    // that id. For example, if img_avatar is found but tv_comment is not, the message names
    // tv_comment.
    missingId: {
      id = R.id.img_avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.tv_del_comment;
      TextView deleteComment = ViewBindings.findChildViewById(rootView, id);
      if (deleteComment == null) {
        break missingId;
      }

      return new BabyDynamicsCommentsItemBinding((LinearLayout) rootView, avatar, comment,
          deleteComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
