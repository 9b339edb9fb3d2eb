/*
 * Exposes the open_app_activity layout as a ConstraintLayout root and six typed child views.
 * inflate creates the tree and hands its root to bind. bind finds each child by id, in order, and
 * builds the binding only if all six are present; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramelor.beldelor.R;

public final class OpenAppActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView imgSelectCheckbox;

  @NonNull
  public final AppCompatImageView imgSplashIcon;

  /**
   * Holds an AppCompatTextView, found under iv_splash_name. A view of another class there makes
   * bind throw ClassCastException.
   */
  @NonNull
  public final AppCompatTextView ivSplashName;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvOpenApp;

  /**
   * Stores the views unchecked. bind is what guarantees each is non-null.
   */
  public OpenAppActivityBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView imgSelectCheckbox, @NonNull AppCompatImageView imgSplashIcon,
      @NonNull AppCompatTextView ivSplashName, @NonNull LinearLayout llAgreement,
      @NonNull TextView tvAgreement, @NonNull TextView tvOpenApp) {
    this.root = root;
    this.imgSelectCheckbox = imgSelectCheckbox;
    this.imgSplashIcon = imgSplashIcon;
    this.ivSplashName = ivSplashName;
    this.llAgreement = llAgreement;
    this.tvAgreement = tvAgreement;
    this.tvOpenApp = tvOpenApp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static OpenAppActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no LayoutParams are derived and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenAppActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; parent serves only for LayoutParams.
    View root = inflater.inflate(R.layout.open_app_activity, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenAppActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error below can name the missing view.
    int id;
    // A failed lookup breaks out of this block, skipping the return and reaching the exception.
    missingId: {
      // The first missing id in this sequence is the only one reported.
      id = R.id.img_select_checkbox;
      AppCompatImageView imgSelectCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectCheckbox == null) {
        break missingId;
      }

      id = R.id.img_splash_icon;
      AppCompatImageView imgSplashIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgSplashIcon == null) {
        break missingId;
      }

      id = R.id.iv_splash_name;
      AppCompatTextView ivSplashName = ViewBindings.findChildViewById(rootView, id);
      if (ivSplashName == null) {
        break missingId;
      }

      id = R.id.ll_agreement;
      LinearLayout llAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llAgreement == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_open_app;
      TextView tvOpenApp = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenApp == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new OpenAppActivityBinding((ConstraintLayout) rootView, imgSelectCheckbox,
          imgSplashIcon, ivSplashName, llAgreement, tvAgreement, tvOpenApp);
    }
    // id still holds the failed lookup, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
