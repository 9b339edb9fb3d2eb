/*
 * Binds the password recovery layout R.layout.password_forget_activity. It exposes a commit
 * button, a countdown view, a code field and a phone field that checks its input against a
 * pattern. inflate creates the tree and bind fills four final fields by ID lookup below the
 * LinearLayout root. A missing view makes bind throw a NullPointerException with the resource name
 * of the first ID not found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramelor.beldelor.R;
import com.hjq.widget.view.CountdownView;
import com.hjq.widget.view.RegexEditText;

/**
 * Use this class to access [password_forget_activity.xml] layout file's views.
 */
public final class PasswordForgetActivityBinding implements ViewBinding {
  /**
   * Is returned by getRoot; bind casts the root to LinearLayout, so any other root type fails with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnPasswordForgetCommit;

  @NonNull
  public final CountdownView cvPasswordForgetCountdown;

  @NonNull
  public final AppCompatEditText etPasswordForgetCode;

  @NonNull
  public final RegexEditText etPasswordForgetPhone;

  public PasswordForgetActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnPasswordForgetCommit,
      @NonNull CountdownView cvPasswordForgetCountdown,
      @NonNull AppCompatEditText etPasswordForgetCode,
      @NonNull RegexEditText etPasswordForgetPhone) {
    this.rootView = rootView;
    this.btnPasswordForgetCommit = btnPasswordForgetCommit;
    this.cvPasswordForgetCountdown = cvPasswordForgetCountdown;
    this.etPasswordForgetCode = etPasswordForgetCode;
    this.etPasswordForgetPhone = etPasswordForgetPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordForgetActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordForgetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout's own root as the returned view; the
    // parent only provides layout parameters.
    View root = inflater.inflate(R.layout.password_forget_activity, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordForgetActivityBinding bind(@NonNull View rootView) {
    int id;
    // The order is button, countdown, code field, phone field. If both the code field and the
    // phone field were missing, the message would name et_password_forget_code, because it is
    // checked first.
    missingId: {
      id = R.id.btn_password_forget_commit;
      AppCompatButton btnPasswordForgetCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnPasswordForgetCommit == null) {
        break missingId;
      }

      id = R.id.cv_password_forget_countdown;
      CountdownView cvPasswordForgetCountdown = ViewBindings.findChildViewById(rootView, id);
      if (cvPasswordForgetCountdown == null) {
        break missingId;
      }

      id = R.id.et_password_forget_code;
      AppCompatEditText etPasswordForgetCode = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordForgetCode == null) {
        break missingId;
      }

      id = R.id.et_password_forget_phone;
      RegexEditText etPasswordForgetPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordForgetPhone == null) {
        break missingId;
      }

      // Is reached only after all four lookups return non-null views.
      return new PasswordForgetActivityBinding((LinearLayout) rootView, btnPasswordForgetCommit,
          cvPasswordForgetCountdown, etPasswordForgetCode, etPasswordForgetPhone);
    }
    // Turns the ID left by the failed step into its resource name, so the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
