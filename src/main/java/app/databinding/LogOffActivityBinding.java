/*
 * Binds the log_off_activity layout: a LinearLayout root holding a reasons RecyclerView, a
 * Toolbar, and back and log-off texts. inflate creates the tree and passes it to bind, which finds
 * the four children in a fixed order. bind throws on the first one it cannot find, so the
 * constructor only receives views that were found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramelor.beldelor.R;

public final class LogOffActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvReason;

  @NonNull
  public final Toolbar tbTop;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvLogOff;

  public LogOffActivityBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvReason,
      @NonNull Toolbar tbTop, @NonNull TextView tvBack, @NonNull TextView tvLogOff) {
    this.rootView = rootView;
    this.rvReason = rvReason;
    this.tbTop = tbTop;
    this.tvBack = tvBack;
    this.tvLogOff = tvLogOff;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogOffActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogOffActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve the root's layout params here. The view is attached by
    // the addView call below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.log_off_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogOffActivityBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id in id.
    int id;
    missingId: {
      // Children are checked in the order rv_reason, tb_top, tv_back, tv_log_off. Each step writes
      // its id first, so a failure exits with the id of the view just looked up. For example, a
      // missing tb_top leaves R.id.tb_top in id even though rv_reason was found.
      id = R.id.rv_reason;
      RecyclerView rvReason = ViewBindings.findChildViewById(rootView, id);
      if (rvReason == null) {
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

      id = R.id.tv_log_off;
      TextView tvLogOff = ViewBindings.findChildViewById(rootView, id);
      if (tvLogOff == null) {
        break missingId;
      }

      // The root is cast only here, after all four lookups have succeeded. A root that is not a
      // LinearLayout therefore fails with ClassCastException only once every child exists.
      return new LogOffActivityBinding((LinearLayout) rootView, rvReason, tbTop, tvBack, tvLogOff);
    }
    // The stored id is turned into its resource name, so the exception names the child that is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
