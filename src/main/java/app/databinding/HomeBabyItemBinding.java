/*
 * Binds one baby entry from R.layout.home_baby_item. The root LinearLayout is stored twice, as
 * rootView and as llContainer. bind looks up the avatar, bell, prompt and title views by ID, and
 * fails with a NullPointerException naming the first one it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramelor.beldelor.R;

/**
 * Use this class to access [home_baby_item.xml] layout file's views.
 */
public final class HomeBabyItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgBell;

  /**
   * Holds the same object as rootView, because the container is the layout's root.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvTitle;

  public HomeBabyItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAvatar,
      @NonNull ImageView imgBell, @NonNull LinearLayout llContainer, @NonNull TextView tvPrompt,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.imgBell = imgBell;
    this.llContainer = llContainer;
    this.tvPrompt = tvPrompt;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBabyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBabyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the item's own root even when a parent is
    // given.
    View root = inflater.inflate(R.layout.home_baby_item, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBabyItemBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each search lets the failure path below name the first missing view.
    missingId: {
      id = R.id.img_avatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_bell;
      ImageView imgBell = ViewBindings.findChildViewById(rootView, id);
      if (imgBell == null) {
        break missingId;
      }

      // The container is the root itself, so it is taken by cast rather than looked up;
      // findChildViewById searches only below the root. A root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.tv_prompt;
      TextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvPrompt == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The same object is passed for both the rootView and llContainer parameters.
      return new HomeBabyItemBinding(llContainer, imgAvatar, imgBell, llContainer,
          tvPrompt, tvTitle);
    }
    // getResourceName converts the ID left by the failed step into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
