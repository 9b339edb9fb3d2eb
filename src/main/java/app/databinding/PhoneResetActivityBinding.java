/*
 * Binds the phone_reset_activity layout, a LinearLayout root holding a commit button, a countdown
 * view, a code field and a phone field. Both inflate overloads end in bind, which looks up the
 * four children under the root. Each lookup is returned as the type declared for its field. On the
 * first missing child bind throws instead of building a partly filled holder.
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

public final class PhoneResetActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnPhoneResetCommit;

  /**
   * This field and the phone field below use widget types from the com.hjq library, so the layout
   * must declare those exact classes under these ids.
   */
  @NonNull
  public final CountdownView cvPhoneResetCountdown;

  @NonNull
  public final AppCompatEditText etPhoneResetCode;

  /**
   * Typed as the library's RegexEditText rather than a plain edit text, so the view found under
   * et_phone_reset_phone must be that class.
   */
  @NonNull
  public final RegexEditText etPhoneResetPhone;

  public PhoneResetActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnPhoneResetCommit, @NonNull CountdownView cvPhoneResetCountdown,
      @NonNull AppCompatEditText etPhoneResetCode, @NonNull RegexEditText etPhoneResetPhone) {
    this.rootView = rootView;
    this.btnPhoneResetCommit = btnPhoneResetCommit;
    this.cvPhoneResetCountdown = cvPhoneResetCountdown;
    this.etPhoneResetCode = etPhoneResetCode;
    this.etPhoneResetPhone = etPhoneResetPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneResetActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneResetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can resolve the root's layout params. The root is
    // not attached here; attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.phone_reset_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneResetActivityBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id in id.
    int id;
    missingId: {
      // Lookups run in the order btn_phone_reset_commit, cv_phone_reset_countdown,
      // et_phone_reset_code, et_phone_reset_phone. For example, if the countdown view is absent,
      // id holds R.id.cv_phone_reset_countdown and the two edit fields are never looked up.
      id = R.id.btn_phone_reset_commit;
      AppCompatButton btnPhoneResetCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnPhoneResetCommit == null) {
        break missingId;
      }

      id = R.id.cv_phone_reset_countdown;
      CountdownView cvPhoneResetCountdown = ViewBindings.findChildViewById(rootView, id);
      if (cvPhoneResetCountdown == null) {
        break missingId;
      }

      id = R.id.et_phone_reset_code;
      AppCompatEditText etPhoneResetCode = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneResetCode == null) {
        break missingId;
      }

      id = R.id.et_phone_reset_phone;
      RegexEditText etPhoneResetPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneResetPhone == null) {
        break missingId;
      }

      // The LinearLayout cast of the root runs only after every lookup has succeeded. It is the
      // last way bind can fail before returning.
      return new PhoneResetActivityBinding((LinearLayout) rootView, btnPhoneResetCommit,
          cvPhoneResetCountdown, etPhoneResetCode, etPhoneResetPhone);
    }
    // getResourceName gives the package:type/entry form of the recorded id, which becomes the end
    // of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
