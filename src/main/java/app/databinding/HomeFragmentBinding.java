/*
 * Binds the home screen layout R.layout.home_fragment, whose root is a CoordinatorLayout. inflate
 * creates the tree and bind resolves seven required children by ID: the collapsing toolbar, search
 * icon, tab list, title toolbar, address and hint texts, and pager. Each resolved view is kept in
 * a final field. If any child is absent, bind stops at the first gap and throws a
 * NullPointerException carrying that view's resource name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramelor.beldelor.R;
import com.dramelor.beldelor.widget.XCollapsingToolbarLayout;
import com.hjq.widget.layout.NestedViewPager;

/**
 * Use this class to access [home_fragment.xml] layout file's views.
 */
public final class HomeFragmentBinding implements ViewBinding {
  /**
   * Is returned by getRoot with its concrete type, so callers can use CoordinatorLayout methods
   * without casting.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Is looked up under R.id.ctl_home_bar and is the first view bind checks, so a layout missing it
   * reports this ID even if later views are also missing.
   */
  @NonNull
  public final XCollapsingToolbarLayout ctlHomeBar;

  @NonNull
  public final AppCompatImageView ivHomeSearch;

  @NonNull
  public final RecyclerView rvHomeTab;

  @NonNull
  public final Toolbar tbHomeTitle;

  @NonNull
  public final AppCompatTextView tvHomeAddress;

  @NonNull
  public final AppCompatTextView tvHomeHint;

  @NonNull
  public final NestedViewPager vpHomePager;

  /**
   * Only stores references; it does no lookup or null checks itself.
   */
  public HomeFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull XCollapsingToolbarLayout ctlHomeBar, @NonNull AppCompatImageView ivHomeSearch,
      @NonNull RecyclerView rvHomeTab, @NonNull Toolbar tbHomeTitle,
      @NonNull AppCompatTextView tvHomeAddress, @NonNull AppCompatTextView tvHomeHint,
      @NonNull NestedViewPager vpHomePager) {
    this.rootView = rootView;
    this.ctlHomeBar = ctlHomeBar;
    this.ivHomeSearch = ivHomeSearch;
    this.rvHomeTab = rvHomeTab;
    this.tbHomeTitle = tbHomeTitle;
    this.tvHomeAddress = tvHomeAddress;
    this.tvHomeHint = tvHomeHint;
    this.vpHomePager = vpHomePager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Is the same as inflate(inflater, null, false): no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters to the root; attaching is left to the explicit
    // addView below.
    View root = inflater.inflate(R.layout.home_fragment, parent, false);
    // A true attachToParent with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and each writes id before searching, so the first view that
    // returns null decides the reported ID.
    missingId: {
      id = R.id.ctl_home_bar;
      XCollapsingToolbarLayout ctlHomeBar = ViewBindings.findChildViewById(rootView, id);
      if (ctlHomeBar == null) {
        break missingId;
      }

      id = R.id.iv_home_search;
      AppCompatImageView ivHomeSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeSearch == null) {
        break missingId;
      }

      id = R.id.rv_home_tab;
      RecyclerView rvHomeTab = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeTab == null) {
        break missingId;
      }

      id = R.id.tb_home_title;
      Toolbar tbHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tbHomeTitle == null) {
        break missingId;
      }

      id = R.id.tv_home_address;
      AppCompatTextView tvHomeAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeAddress == null) {
        break missingId;
      }

      id = R.id.tv_home_hint;
      AppCompatTextView tvHomeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeHint == null) {
        break missingId;
      }

      id = R.id.vp_home_pager;
      // Is the last required lookup; once it succeeds, every field has a non-null value for the
      // constructor.
      NestedViewPager vpHomePager = ViewBindings.findChildViewById(rootView, id);
      if (vpHomePager == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CoordinatorLayout.
      return new HomeFragmentBinding((CoordinatorLayout) rootView, ctlHomeBar, ivHomeSearch,
          rvHomeTab, tbHomeTitle, tvHomeAddress, tvHomeHint, vpHomePager);
    }
    // Is reached only by a break out of the block above; the numeric ID is turned into its
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
