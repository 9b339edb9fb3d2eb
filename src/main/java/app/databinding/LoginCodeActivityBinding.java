package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.dramelor.beldelor.R;
import com.dramelor.beldelor.other.CodeEditText;

import w2.b_2;
import w2.c_2;

/**
 * ViewBinding for {@code login_code_activity.xml}
 */
public final class LoginCodeActivityBinding implements b_2 {
  @f.p0_2
  public final LinearLayout root;

  @f.p0_2
  public final CodeEditText cetCode;

  @f.p0_2
  public final LinearLayout llLoginBody;

  @f.p0_2
  public final Toolbar tbTop;

  @f.p0_2
  public final TextView tvBack;

  @f.p0_2
  public final TextView tvCodeCountDown;

  @f.p0_2
  public final TextView tvCodeRetrieve;

  @f.p0_2
  public final TextView tvSmsHint;

  /**
   * Every view must be non-null; bind checks each before calling this.
   */
  public LoginCodeActivityBinding(@f.p0_2 LinearLayout rootView,
      @f.p0_2 CodeEditText cetCode, @f.p0_2 LinearLayout llLoginBody,
      @f.p0_2 Toolbar tbTop, @f.p0_2 TextView tvBack, @f.p0_2 TextView tvCodeCountDown,
      @f.p0_2 TextView tvCodeRetrieve, @f.p0_2 TextView tvSmsHint) {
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
  @f.p0_2
  public LinearLayout c() {
    return root;
  }

  @f.p0_2
  public static LoginCodeActivityBinding inflate(@f.p0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f.p0_2
  public static LoginCodeActivityBinding inflate(@f.p0_2 LayoutInflater inflater,
      @f.r0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root is returned. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.login_code_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f.p0_2
  public static LoginCodeActivityBinding bind(@f.p0_2 View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // Lookups stop at the first null, so only that view's id appears in the error.
      id = R.id.cet_code;
      CodeEditText cetCode = c_2.a(rootView, id);
      if (cetCode == null) {
        break missingId;
      }

      id = R.id.ll_login_body;
      LinearLayout llLoginBody = c_2.a(rootView, id);
      if (llLoginBody == null) {
        break missingId;
      }

      id = R.id.tb_top;
      Toolbar tbTop = c_2.a(rootView, id);
      if (tbTop == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = c_2.a(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_code_count_down;
      TextView tvCodeCountDown = c_2.a(rootView, id);
      if (tvCodeCountDown == null) {
        break missingId;
      }

      id = R.id.tv_code_retrieve;
      TextView tvCodeRetrieve = c_2.a(rootView, id);
      if (tvCodeRetrieve == null) {
        break missingId;
      }

      // The field name tvSmsHint differs from the layout id tv_yzmsjh. Renaming either one alone
      // breaks this lookup or callers.
      id = R.id.tv_yzmsjh;
      TextView tvSmsHint = c_2.a(rootView, id);
      if (tvSmsHint == null) {
        break missingId;
      }

      return new LoginCodeActivityBinding((LinearLayout) rootView, cetCode, llLoginBody, tbTop,
          tvBack, tvCodeCountDown, tvCodeRetrieve, tvSmsHint);
    }
    // id still holds the failed lookup's id at the moment of the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
