/*
 * Gives typed access to the views of the member_operation_activity layout. inflate creates the
 * tree and bind resolves the avatar, approval row, toolbar and nine text views by id before
 * constructing the binding. The field types differ from one view to the next, so each lookup
 * depends on the layout declaring the matching widget class under that id. Any id that is not
 * found ends bind with a NullPointerException naming it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramelor.beldelor.R;

public final class MemberOperationActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final LinearLayout llApproval;

  @NonNull
  public final Toolbar tbTop;

  @NonNull
  public final TextView tvAdmin;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvRemoveMembers;

  @NonNull
  public final TextView tvTabTitle;

  @NonNull
  public final TextView tvUseTime;

  /**
   * Arguments are stored unchecked. Views from a different tree could be passed here, so callers
   * other than bind must keep them consistent with the root.
   */
  public MemberOperationActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAvatar,
      @NonNull LinearLayout llApproval, @NonNull Toolbar tbTop, @NonNull TextView tvAdmin,
      @NonNull TextView tvAgree, @NonNull TextView tvBack, @NonNull TextView tvName,
      @NonNull TextView tvRefuse, @NonNull TextView tvRemoveMembers, @NonNull TextView tvTabTitle,
      @NonNull TextView tvUseTime) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.llApproval = llApproval;
    this.tbTop = tbTop;
    this.tvAdmin = tvAdmin;
    this.tvAgree = tvAgree;
    this.tvBack = tvBack;
    this.tvName = tvName;
    this.tvRefuse = tvRefuse;
    this.tvRemoveMembers = tvRemoveMembers;
    this.tvTabTitle = tvTabTitle;
    this.tvUseTime = tvUseTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberOperationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberOperationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The attach is done below with addView, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.member_operation_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberOperationActivityBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block with id still set to that lookup's id, skipping
    // construction and reaching the throw.
    missingId: {
      id = R.id.img_avatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.ll_approval;
      // This LinearLayout is found as a descendant of the root. It is separate from the root
      // LinearLayout, which is taken by cast rather than by id.
      LinearLayout llApproval = ViewBindings.findChildViewById(rootView, id);
      if (llApproval == null) {
        break missingId;
      }

      id = R.id.tb_top;
      // findChildViewById is generic, and its result is cast to the declared type at this
      // assignment. A view with this id that is not an androidx Toolbar would cause a
      // ClassCastException here rather than a NullPointerException.
      Toolbar tbTop = ViewBindings.findChildViewById(rootView, id);
      if (tbTop == null) {
        break missingId;
      }

      id = R.id.tv_admin;
      TextView tvAdmin = ViewBindings.findChildViewById(rootView, id);
      if (tvAdmin == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      TextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tv_remove_members;
      TextView tvRemoveMembers = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveMembers == null) {
        break missingId;
      }

      id = R.id.tv_tab_title;
      TextView tvTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTitle == null) {
        break missingId;
      }

      id = R.id.tv_use_time;
      TextView tvUseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUseTime == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout. The other arguments
      // must follow the constructor's parameter order.
      return new MemberOperationActivityBinding((LinearLayout) rootView, imgAvatar, llApproval, tbTop,
          tvAdmin, tvAgree, tvBack, tvName, tvRefuse, tvRemoveMembers, tvTabTitle, tvUseTime);
    }
    // Example: if tv_refuse is missing, all lookups before it succeed, id holds R.id.tv_refuse,
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
