/*
 * Binds the new_setting_activity layout to a LinearLayout root plus eleven typed fields for its
 * child views. inflate builds the tree from the resource and delegates to bind. bind resolves the
 * ids in a fixed order, then either returns a complete binding or throws a NullPointerException
 * naming the first absent id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramelor.beldelor.R;

public final class NewSettingActivityBinding implements ViewBinding {
  /**
   * Unlike the other bindings in this package, the root is a LinearLayout, so bind casts to that
   * class and getRoot returns it.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout llAboutApp;

  @NonNull
  public final LinearLayout llCancelAccount;

  @NonNull
  public final LinearLayout llClearCache;

  @NonNull
  public final LinearLayout llFeedBack;

  @NonNull
  public final LinearLayout llPrivacyAgreement;

  @NonNull
  public final LinearLayout llUserAgreement;

  @NonNull
  public final Toolbar tbTop;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCacheNum;

  @NonNull
  public final TextView tvCurrentVersion;

  @NonNull
  public final TextView tvLogOut;

  /**
   * Assigns the twelve views without checks. Non-null fields are assured only when construction
   * goes through bind.
   */
  public NewSettingActivityBinding(@NonNull LinearLayout root, @NonNull LinearLayout llAboutApp,
      @NonNull LinearLayout llCancelAccount, @NonNull LinearLayout llClearCache,
      @NonNull LinearLayout llFeedBack, @NonNull LinearLayout llPrivacyAgreement,
      @NonNull LinearLayout llUserAgreement, @NonNull Toolbar tbTop, @NonNull TextView tvBack,
      @NonNull TextView tvCacheNum, @NonNull TextView tvCurrentVersion,
      @NonNull TextView tvLogOut) {
    this.root = root;
    this.llAboutApp = llAboutApp;
    this.llCancelAccount = llCancelAccount;
    this.llClearCache = llClearCache;
    this.llFeedBack = llFeedBack;
    this.llPrivacyAgreement = llPrivacyAgreement;
    this.llUserAgreement = llUserAgreement;
    this.tbTop = tbTop;
    this.tvBack = tvBack;
    this.tvCacheNum = tvCacheNum;
    this.tvCurrentVersion = tvCurrentVersion;
    this.tvLogOut = tvLogOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static NewSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's own layout attributes yield no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching, if requested, is done by the explicit addView
    // that follows.
    View root = inflater.inflate(R.layout.new_setting_activity, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewSettingActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error below can name the missing view.
    int id;
    // Any lookup that returns null breaks out to the exception code below, so the constructor runs
    // only when all eleven views exist.
    missingId: {
      // Order matters for diagnostics: if ll_about_app and tv_log_out are both absent, the message
      // names ll_about_app.
      id = R.id.ll_about_app;
      LinearLayout llAboutApp = ViewBindings.findChildViewById(rootView, id);
      if (llAboutApp == null) {
        break missingId;
      }

      id = R.id.ll_cancel_account;
      LinearLayout llCancelAccount = ViewBindings.findChildViewById(rootView, id);
      if (llCancelAccount == null) {
        break missingId;
      }

      id = R.id.ll_clear_cache;
      LinearLayout llClearCache = ViewBindings.findChildViewById(rootView, id);
      if (llClearCache == null) {
        break missingId;
      }

      id = R.id.ll_feed_back;
      LinearLayout llFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (llFeedBack == null) {
        break missingId;
      }

      id = R.id.ll_privacy_agreement;
      LinearLayout llPrivacyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.ll_user_agreement;
      LinearLayout llUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llUserAgreement == null) {
        break missingId;
      }

      id = R.id.tb_top;
      Toolbar tbTop = ViewBindings.findChildViewById(rootView, id);
      if (tbTop == null) {
        break missingId;
      }

      // tv_back is also bound by the baby info binding. Each lookup searches only under its own
      // rootView.
      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_cache_num;
      TextView tvCacheNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCacheNum == null) {
        break missingId;
      }

      id = R.id.tv_current_version;
      TextView tvCurrentVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentVersion == null) {
        break missingId;
      }

      id = R.id.tv_log_out;
      TextView tvLogOut = ViewBindings.findChildViewById(rootView, id);
      if (tvLogOut == null) {
        break missingId;
      }

      // A root of any class other than LinearLayout makes this cast throw ClassCastException.
      return new NewSettingActivityBinding((LinearLayout) rootView, llAboutApp, llCancelAccount,
          llClearCache, llFeedBack, llPrivacyAgreement, llUserAgreement, tbTop, tvBack, tvCacheNum,
          tvCurrentVersion, tvLogOut);
    }
    // Runs only after a break, with id naming the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
