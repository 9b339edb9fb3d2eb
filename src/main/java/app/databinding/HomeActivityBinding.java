/*
 * Binds home_activity, a FrameLayout that holds a navigation RecyclerView and a NoScrollViewPager,
 * and exposes both as final fields. Both inflate overloads inflate the layout and pass the root to
 * bind. bind finds the two children in order and throws a NullPointerException naming the first
 * one it cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dramelor.beldelor.R;
import com.hjq.widget.layout.NoScrollViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HomeActivityBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView navigationList;

  @NonNull
  public final NoScrollViewPager pager;

  public HomeActivityBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView navigationList, @NonNull NoScrollViewPager pager) {
    this.rootView = rootView;
    this.navigationList = navigationList;
    this.pager = pager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters. Attaching is left to the addView below,
    // which runs when attachToParent is true and then requires a non-null parent.
    View root = inflater.inflate(R.layout.home_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out with its id.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed. For
    // example, if rv_home_navigation exists but vp_home_pager does not, the thrown message names
    // vp_home_pager.
    missingId: {
      id = R.id.rv_home_navigation;
      RecyclerView navigationList = ViewBindings.findChildViewById(rootView, id);
      if (navigationList == null) {
        break missingId;
      }

      id = R.id.vp_home_pager;
      NoScrollViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root, so a different root type throws ClassCastException
      // even after both children were found.
      return new HomeActivityBinding((FrameLayout) rootView, navigationList, pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
