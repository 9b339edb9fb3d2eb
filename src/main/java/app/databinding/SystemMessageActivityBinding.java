/*
 * Binds the system message screen R.layout.system_message_activity. It exposes a status layout, a
 * refresh container around a list, a toolbar, and back and title texts, all under a LinearLayout
 * root. inflate creates the tree and bind fills six final fields through ID lookups. bind throws a
 * NullPointerException with the resource name of the first view it cannot find, so a returned
 * binding never has a null field.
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
import com.dramelor.beldelor.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Use this class to access [system_message_activity.xml] layout file's views.
 */
public final class SystemMessageActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Is looked up under R.id.hl_status_hint, whose name differs from this field's name.
   */
  @NonNull
  public final StatusLayout statusLayout;

  /**
   * Is looked up under R.id.rl_status_refresh, and rvStatusList below under R.id.rv_status_list.
   */
  @NonNull
  public final SmartRefreshLayout rlStatusRefresh;

  @NonNull
  public final RecyclerView rvStatusList;

  @NonNull
  public final Toolbar tbTop;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTitle;

  public SystemMessageActivityBinding(@NonNull LinearLayout rootView,
      @NonNull StatusLayout statusLayout, @NonNull SmartRefreshLayout rlStatusRefresh,
      @NonNull RecyclerView rvStatusList, @NonNull Toolbar tbTop, @NonNull TextView tvBack,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.statusLayout = statusLayout;
    this.rlStatusRefresh = rlStatusRefresh;
    this.rvStatusList = rvStatusList;
    this.tbTop = tbTop;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SystemMessageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SystemMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false makes the inflater return the layout's own root; the parent,
    // if any, only supplies layout parameters.
    View root = inflater.inflate(R.layout.system_message_activity, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SystemMessageActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go status layout, refresh container, list, toolbar, back text, title. Each sets id
    // first, so the earliest missing one is reported even if later ones are also absent.
    missingId: {
      id = R.id.hl_status_hint;
      StatusLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.rl_status_refresh;
      SmartRefreshLayout rlStatusRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rlStatusRefresh == null) {
        break missingId;
      }

      id = R.id.rv_status_list;
      RecyclerView rvStatusList = ViewBindings.findChildViewById(rootView, id);
      if (rvStatusList == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new SystemMessageActivityBinding((LinearLayout) rootView, statusLayout,
          rlStatusRefresh, rvStatusList, tbTop, tvBack, tvTitle);
    }
    // Is reached only through a break, so id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
