/*
 * Binds mine_fragment, a LinearLayout with eighteen AppCompatButton children, each held in its own
 * final field so callers can reach them without id lookups. Both inflate overloads hand the
 * inflated root to bind. bind resolves the buttons one by one, in alphabetical order of their ids,
 * and builds the binding only after the last lookup succeeds. A layout lacking any button throws a
 * NullPointerException naming that id, and a root that is not a LinearLayout throws
 * ClassCastException at the final cast.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import com.dramelor.beldelor.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once in the constructor, so a binding keeps pointing at the views
 * of the one root it was built from. Inflating again produces a new binding.
 */
public final class MineFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton aboutButton;

  @NonNull
  public final AppCompatButton browserButton;

  @NonNull
  public final AppCompatButton changeButton;

  @NonNull
  public final AppCompatButton crashButton;

  @NonNull
  public final AppCompatButton dialogButton;

  @NonNull
  public final AppCompatButton forgetButton;

  @NonNull
  public final AppCompatButton guideButton;

  @NonNull
  public final AppCompatButton hintButton;

  @NonNull
  public final AppCompatButton imagePreviewButton;

  @NonNull
  public final AppCompatButton imageSelectButton;

  @NonNull
  public final AppCompatButton loginButton;

  @NonNull
  public final AppCompatButton payButton;

  @NonNull
  public final AppCompatButton personalButton;

  @NonNull
  public final AppCompatButton registerButton;

  @NonNull
  public final AppCompatButton resetButton;

  @NonNull
  public final AppCompatButton settingButton;

  @NonNull
  public final AppCompatButton videoPlayButton;

  @NonNull
  public final AppCompatButton videoSelectButton;

  /**
   * The constructor stores its arguments without checking them. Only bind guarantees that none is
   * null, so building a binding directly skips that guarantee.
   */
  public MineFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton aboutButton, @NonNull AppCompatButton browserButton,
      @NonNull AppCompatButton changeButton, @NonNull AppCompatButton crashButton,
      @NonNull AppCompatButton dialogButton, @NonNull AppCompatButton forgetButton,
      @NonNull AppCompatButton guideButton, @NonNull AppCompatButton hintButton,
      @NonNull AppCompatButton imagePreviewButton, @NonNull AppCompatButton imageSelectButton,
      @NonNull AppCompatButton loginButton, @NonNull AppCompatButton payButton,
      @NonNull AppCompatButton personalButton, @NonNull AppCompatButton registerButton,
      @NonNull AppCompatButton resetButton, @NonNull AppCompatButton settingButton,
      @NonNull AppCompatButton videoPlayButton, @NonNull AppCompatButton videoSelectButton) {
    this.rootView = rootView;
    this.aboutButton = aboutButton;
    this.browserButton = browserButton;
    this.changeButton = changeButton;
    this.crashButton = crashButton;
    this.dialogButton = dialogButton;
    this.forgetButton = forgetButton;
    this.guideButton = guideButton;
    this.hintButton = hintButton;
    this.imagePreviewButton = imagePreviewButton;
    this.imageSelectButton = imageSelectButton;
    this.loginButton = loginButton;
    this.payButton = payButton;
    this.personalButton = personalButton;
    this.registerButton = registerButton;
    this.resetButton = resetButton;
    this.settingButton = settingButton;
    this.videoPlayButton = videoPlayButton;
    this.videoSelectButton = videoSelectButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root receives no container layout parameters and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here even when attachToParent is true, because attaching is done
    // just below with addView. That call needs parent to be non-null.
    View root = inflater.inflate(R.layout.mine_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineFragmentBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out with its id.
    int id;
    // Each of the eighteen lookups sets id first, so the break that follows a null result leaves
    // id at the failing button. For example, with btn_mine_about through btn_mine_hint present and
    // btn_mine_image_preview absent, the checks stop at the ninth lookup and the message names
    // btn_mine_image_preview.
    missingId: {
      // This button is checked first, so when several buttons are absent and this is one of them,
      // it is the one reported.
      id = R.id.btn_mine_about;
      AppCompatButton aboutButton = ViewBindings.findChildViewById(rootView, id);
      if (aboutButton == null) {
        break missingId;
      }

      id = R.id.btn_mine_browser;
      AppCompatButton browserButton = ViewBindings.findChildViewById(rootView, id);
      if (browserButton == null) {
        break missingId;
      }

      id = R.id.btn_mine_change;
      AppCompatButton changeButton = ViewBindings.findChildViewById(rootView, id);
      if (changeButton == null) {
        break missingId;
      }

      id = R.id.btn_mine_crash;
      AppCompatButton crashButton = ViewBindings.findChildViewById(rootView, id);
      if (crashButton == null) {
        break missingId;
      }

      id = R.id.btn_mine_dialog;
      AppCompatButton dialogButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogButton == null) {
        break missingId;
      }

      id = R.id.btn_mine_forget;
      AppCompatButton forgetButton = ViewBindings.findChildViewById(rootView, id);
      if (forgetButton == null) {
        break missingId;
      }

      id = R.id.btn_mine_guide;
      AppCompatButton guideButton = ViewBindings.findChildViewById(rootView, id);
      if (guideButton == null) {
        break missingId;
      }

      id = R.id.btn_mine_hint;
      AppCompatButton hintButton = ViewBindings.findChildViewById(rootView, id);
      if (hintButton == null) {
        break missingId;
      }

      id = R.id.btn_mine_image_preview;
      AppCompatButton imagePreviewButton = ViewBindings.findChildViewById(rootView, id);
      if (imagePreviewButton == null) {
        break missingId;
      }

      id = R.id.btn_mine_image_select;
      AppCompatButton imageSelectButton = ViewBindings.findChildViewById(rootView, id);
      if (imageSelectButton == null) {
        break missingId;
      }

      id = R.id.btn_mine_login;
      AppCompatButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.btn_mine_pay;
      AppCompatButton payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.btn_mine_personal;
      AppCompatButton personalButton = ViewBindings.findChildViewById(rootView, id);
      if (personalButton == null) {
        break missingId;
      }

      id = R.id.btn_mine_register;
      AppCompatButton registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.btn_mine_reset;
      AppCompatButton resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.btn_mine_setting;
      AppCompatButton settingButton = ViewBindings.findChildViewById(rootView, id);
      if (settingButton == null) {
        break missingId;
      }

      id = R.id.btn_mine_video_play;
      AppCompatButton videoPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayButton == null) {
        break missingId;
      }

      // This is the last lookup; once it passes, all eighteen buttons have been found under the
      // root.
      id = R.id.btn_mine_video_select;
      AppCompatButton videoSelectButton = ViewBindings.findChildViewById(rootView, id);
      if (videoSelectButton == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Because they all share one
      // type, swapping two would still compile but would store each view in the other's field.
      return new MineFragmentBinding((LinearLayout) rootView, aboutButton, browserButton,
          changeButton, crashButton, dialogButton, forgetButton, guideButton, hintButton,
          imagePreviewButton, imageSelectButton, loginButton, payButton, personalButton,
          registerButton, resetButton, settingButton, videoPlayButton, videoSelectButton);
    }
    // The numeric id is resolved to its resource name, so the message identifies the missing
    // button by its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
