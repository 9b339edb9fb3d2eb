/*
 * Binds my_baby_member_item, a LinearLayout row with an avatar, a right-side icon, and name and
 * identity texts, exposing each as a final field. bind resolves four children by id in order and
 * also stores the root under identityLayout, so rootView and identityLayout are the same object. A
 * missing child ends bind with a NullPointerException naming that id.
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

public final class MyBabyMemberItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final LinearLayout identityLayout;

  @NonNull
  public final TextView identity;

  @NonNull
  public final TextView name;

  public MyBabyMemberItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
      @NonNull ImageView rightIcon, @NonNull LinearLayout identityLayout,
      @NonNull TextView identity, @NonNull TextView name) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.rightIcon = rightIcon;
    this.identityLayout = identityLayout;
    this.identity = identity;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyBabyMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyBabyMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_baby_member_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyBabyMemberItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out with its id.
    int id;
    // id holds whichever lookup is current. A break after the img_right check, for example, sends
    // img_right to the message below.
    missingId: {
      id = R.id.img_avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      // The root view itself is also exposed as this layout.
      LinearLayout identityLayout = (LinearLayout) rootView;

      // The identityLayout assignment just above needs no null check because it reuses the root
      // instead of searching for it. Its cast runs before tv_identity is looked up, so a root that
      // is not a LinearLayout fails there with ClassCastException.
      id = R.id.tv_identity;
      TextView identity = ViewBindings.findChildViewById(rootView, id);
      if (identity == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // rootView and identityLayout receive the same LinearLayout, so a change made through either
      // field, such as setting visibility, affects the whole row.
      return new MyBabyMemberItemBinding((LinearLayout) rootView, avatar, rightIcon,
          identityLayout, identity, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
