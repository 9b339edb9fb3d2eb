/*
 * Binds the login_code_activity layout to typed fields: a CodeEditText, a LinearLayout body, a
 * Toolbar and four TextViews. inflate builds the tree and passes it to bind. bind looks up seven
 * children by id in a fixed order and throws a NullPointerException naming the first one it cannot
 * find. The root must be a LinearLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dramelor.beldelor.R;
import com.dramelor.beldelor.other.CodeEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for {@code login_code_activity.xml}
 */
public final class LoginCodeActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final CodeEditText cetCode;

  @NonNull
  public final LinearLayout llLoginBody;

  @NonNull
  public final Toolbar tbTop;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCodeCountDown;

  @NonNull
  public final TextView tvCodeRetrieve;

  @NonNull
  public final TextView tvSmsHint;

  /**
   * The constructor stores references without checks. Only bind ensures each one came from the
   * layout.
   */
  public LoginCodeActivityBinding(@NonNull LinearLayout rootView,
      @NonNull CodeEditText cetCode, @NonNull LinearLayout llLoginBody,
      @NonNull Toolbar tbTop, @NonNull TextView tvBack, @NonNull TextView tvCodeCountDown,
      @NonNull TextView tvCodeRetrieve, @NonNull TextView tvSmsHint) {
    this.root = rootView;
    this.cetCode = cetCode;
    this.llLoginBody = llLoginBody;
    this.tbTop = tbTop;
    this.tvBack = tvBack;
    this.tvCodeCountDown = tvCodeCountDown;
    this.tvCodeRetrieve = tvCodeRetrieve;
    this.tvSmsHint = tvSmsHint;
  }

  // Returns the root view of the layout.
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LoginCodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only. When attachToParent is true, parent must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.login_code_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginCodeActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // Order matters for the error message. If cet_code and tb_top are both missing, the break
      // happens at cet_code, so that is the id reported.
      id = R.id.cet_code;
      CodeEditText cetCode = ViewBindings.findChildViewById(rootView, id);
      if (cetCode == null) {
        break missingId;
      }

      id = R.id.ll_login_body;
      LinearLayout llLoginBody = ViewBindings.findChildViewById(rootView, id);
      if (llLoginBody == null) {
        break missingId;
      }

      id = R.id.tb_top;
      Toolbar tbTop = ViewBindings.findChildViewById(rootView, id);
      if (tbTop == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_code_count_down;
      TextView tvCodeCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeCountDown == null) {
        break missingId;
      }

      id = R.id.tv_code_retrieve;
      TextView tvCodeRetrieve = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeRetrieve == null) {
        break missingId;
      }

      // The tvSmsHint field is filled from the id tv_yzmsjh. A search by the field name will not
      // find this id in the layout, and a search by the id will not find the field.
      id = R.id.tv_yzmsjh;
      TextView tvSmsHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsHint == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all seven lookups pass. A different root type
      // throws ClassCastException here.
      return new LoginCodeActivityBinding((LinearLayout) rootView, cetCode, llLoginBody, tbTop,
          tvBack, tvCodeCountDown, tvCodeRetrieve, tvSmsHint);
    }
    // Converts the failing integer id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
