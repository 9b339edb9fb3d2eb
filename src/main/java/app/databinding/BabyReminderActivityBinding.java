/*
 * Binds the baby reminder screen. inflate builds the tree from R.layout.baby_reminder_activity,
 * and bind finds five required children by ID and keeps them in final fields next to the
 * ConstraintLayout root. bind returns only when all five are present. The first one missing ends
 * the search and raises a NullPointerException that names it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramelor.beldelor.R;
import com.hjq.widget.layout.NestedViewPager;

/**
 * Use this class to access [baby_reminder_activity.xml] layout file's views.
 */
public final class BabyReminderActivityBinding implements ViewBinding {
  /**
   * Is returned by getRoot as a ConstraintLayout. bind casts the root to that type, so any other
   * root type fails there with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgAddReminder;

  @NonNull
  public final RecyclerView rvInfoTab;

  @NonNull
  public final Toolbar tbTop;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final NestedViewPager vpInfoPager;

  public BabyReminderActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgAddReminder, @NonNull RecyclerView rvInfoTab, @NonNull Toolbar tbTop,
      @NonNull TextView tvBack, @NonNull NestedViewPager vpInfoPager) {
    this.rootView = rootView;
    this.imgAddReminder = imgAddReminder;
    this.rvInfoTab = rvInfoTab;
    this.tbTop = tbTop;
    this.tvBack = tvBack;
    this.vpInfoPager = vpInfoPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BabyReminderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the new root is detached and has no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BabyReminderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attachToRoot stays false so the inflated
    // root is what bind receives.
    View root = inflater.inflate(R.layout.baby_reminder_activity, parent, false);
    // With attachToParent set, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BabyReminderActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so the failure path can report exactly which view broke
    // the chain; the order is img_add_reminder, rv_info_tab, tb_top, tv_back, vp_info_pager.
    missingId: {
      id = R.id.img_add_reminder;
      ImageView imgAddReminder = ViewBindings.findChildViewById(rootView, id);
      if (imgAddReminder == null) {
        break missingId;
      }

      id = R.id.rv_info_tab;
      RecyclerView rvInfoTab = ViewBindings.findChildViewById(rootView, id);
      if (rvInfoTab == null) {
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

      id = R.id.vp_info_pager;
      NestedViewPager vpInfoPager = ViewBindings.findChildViewById(rootView, id);
      if (vpInfoPager == null) {
        break missingId;
      }

      return new BabyReminderActivityBinding((ConstraintLayout) rootView, imgAddReminder, rvInfoTab,
          tbTop, tvBack, vpInfoPager);
    }
    // Only a break reaches here, so id holds the first ID whose view was not found below the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
