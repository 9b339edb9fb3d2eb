package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.dramelor.beldelor.R;
import com.hjq.widget.view.ClearEditText;
import com.hjq.widget.view.PasswordEditText;
import com.hjq.widget.view.ScaleImageView;
import com.hjq.widget.view.SubmitButton;

import w2.b_2;
import w2.c_2;

/**
 * ViewBinding for {@code login_activity.xml}
 */
public final class LoginActivityBinding implements b_2 {
  @f.p0_2
  public final LinearLayout root;

  @f.p0_2
  public final SubmitButton btnLoginCommit;

  @f.p0_2
  public final PasswordEditText etLoginPassword;

  @f.p0_2
  public final ClearEditText etLoginPhone;

  @f.p0_2
  public final AppCompatImageView ivLoginLogo;

  @f.p0_2
  public final ScaleImageView ivLoginQq;

  @f.p0_2
  public final ScaleImageView ivLoginWechat;

  @f.p0_2
  public final LinearLayout llLoginBody;

  @f.p0_2
  public final LinearLayout llLoginOther;

  @f.p0_2
  public final AppCompatTextView tvLoginForget;

  /**
   * Every argument must be non-null; bind checks each child before calling this.
   */
  public LoginActivityBinding(@f.p0_2 LinearLayout rootView,
      @f.p0_2 SubmitButton btnLoginCommit, @f.p0_2 PasswordEditText etLoginPassword,
      @f.p0_2 ClearEditText etLoginPhone, @f.p0_2 AppCompatImageView ivLoginLogo,
      @f.p0_2 ScaleImageView ivLoginQq, @f.p0_2 ScaleImageView ivLoginWechat,
      @f.p0_2 LinearLayout llLoginBody, @f.p0_2 LinearLayout llLoginOther,
      @f.p0_2 AppCompatTextView tvLoginForget) {
    this.root = rootView;
    this.btnLoginCommit = btnLoginCommit;
    this.etLoginPassword = etLoginPassword;
    this.etLoginPhone = etLoginPhone;
    this.ivLoginLogo = ivLoginLogo;
    this.ivLoginQq = ivLoginQq;
    this.ivLoginWechat = ivLoginWechat;
    this.llLoginBody = llLoginBody;
    this.llLoginOther = llLoginOther;
    this.tvLoginForget = tvLoginForget;
  }

  // Returns the root view of the layout.
  @Override
  @f.p0_2
  public LinearLayout c() {
    return root;
  }

  @f.p0_2
  public static LoginActivityBinding inflate(@f.p0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f.p0_2
  public static LoginActivityBinding inflate(@f.p0_2 LayoutInflater inflater,
      @f.r0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root. A supplied parent still gives
    // it layout params.
    View root = inflater.inflate(R.layout.login_activity, parent, false);
    // A true attachToParent needs a non-null parent; the two-argument inflate always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f.p0_2
  public static LoginActivityBinding bind(@f.p0_2 View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // Order matters only for the error: the first missing id in this sequence is the one named.
      id = R.id.btn_login_commit;
      SubmitButton btnLoginCommit = c_2.a(rootView, id);
      if (btnLoginCommit == null) {
        break missingId;
      }

      id = R.id.et_login_password;
      PasswordEditText etLoginPassword = c_2.a(rootView, id);
      if (etLoginPassword == null) {
        break missingId;
      }

      id = R.id.et_login_phone;
      ClearEditText etLoginPhone = c_2.a(rootView, id);
      if (etLoginPhone == null) {
        break missingId;
      }

      id = R.id.iv_login_logo;
      AppCompatImageView ivLoginLogo = c_2.a(rootView, id);
      if (ivLoginLogo == null) {
        break missingId;
      }

      id = R.id.iv_login_qq;
      ScaleImageView ivLoginQq = c_2.a(rootView, id);
      if (ivLoginQq == null) {
        break missingId;
      }

      id = R.id.iv_login_wechat;
      ScaleImageView ivLoginWechat = c_2.a(rootView, id);
      if (ivLoginWechat == null) {
        break missingId;
      }

      id = R.id.ll_login_body;
      LinearLayout llLoginBody = c_2.a(rootView, id);
      if (llLoginBody == null) {
        break missingId;
      }

      id = R.id.ll_login_other;
      LinearLayout llLoginOther = c_2.a(rootView, id);
      if (llLoginOther == null) {
        break missingId;
      }

      id = R.id.tv_login_forget;
      AppCompatTextView tvLoginForget = c_2.a(rootView, id);
      if (tvLoginForget == null) {
        break missingId;
      }

      return new LoginActivityBinding((LinearLayout) rootView, btnLoginCommit, etLoginPassword,
          etLoginPhone, ivLoginLogo, ivLoginQq, ivLoginWechat, llLoginBody, llLoginOther,
          tvLoginForget);
    }
    // id keeps the value of the failed lookup because each break happens right after its
    // assignment.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
