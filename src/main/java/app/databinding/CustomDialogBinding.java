package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

import com.dramelor.beldelor.R;

import w2.b_2;
import w2.c_2;

/**
 * ViewBinding for {@code custom_dialog.xml}
 */
public final class CustomDialogBinding implements b_2 {
  @f.p0_2
  public final CardView root;

  @f.p0_2
  public final AppCompatButton btnDialogCustomOk;

  /**
   * The button must be non-null; bind checks it before construction.
   */
  public CustomDialogBinding(@f.p0_2 CardView rootView,
      @f.p0_2 AppCompatButton btnDialogCustomOk) {
    this.root = rootView;
    this.btnDialogCustomOk = btnDialogCustomOk;
  }

  // Returns the root view of the layout.
  @Override
  @f.p0_2
  public CardView c() {
    return root;
  }

  @f.p0_2
  public static CustomDialogBinding inflate(@f.p0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f.p0_2
  public static CustomDialogBinding inflate(@f.p0_2 LayoutInflater inflater,
      @f.r0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root itself is returned. Attaching below needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f.p0_2
  public static CustomDialogBinding bind(@f.p0_2 View rootView) {
    // A missing required child breaks out with its id.
    int id;
    missingId: {
      id = R.id.btn_dialog_custom_ok;
      AppCompatButton btnDialogCustomOk = c_2.a(rootView, id);
      if (btnDialogCustomOk == null) {
        break missingId;
      }

      return new CustomDialogBinding((CardView) rootView, btnDialogCustomOk);
    }
    // Reached only when the button lookup returns null; id then holds btn_dialog_custom_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
