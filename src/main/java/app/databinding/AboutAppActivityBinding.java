package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.dramelor.beldelor.R;

import me.relex.circleindicator.CircleIndicator3;
import w2.b_2;
import w2.c_2;

/**
 * ViewBinding for {@code about_app_activity.xml}
 */
public final class AboutAppActivityBinding implements b_2 {
  @f.p0_2
  public final LinearLayout root;

  @f.p0_2
  public final CircleIndicator3 indicator;

  @f.p0_2
  public final ViewPager2 pager;

  /**
   * Both views must be non-null; bind checks them first.
   */
  public AboutAppActivityBinding(@f.p0_2 LinearLayout rootView,
      @f.p0_2 CircleIndicator3 indicator, @f.p0_2 ViewPager2 pager) {
    this.root = rootView;
    this.indicator = indicator;
    this.pager = pager;
  }

  // Returns the root view of the layout.
  @Override
  @f.p0_2
  public LinearLayout c() {
    return root;
  }

  @f.p0_2
  public static AboutAppActivityBinding inflate(@f.p0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f.p0_2
  public static AboutAppActivityBinding inflate(@f.p0_2 LayoutInflater inflater,
      @f.r0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root comes back. A true attachToParent then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.about_app_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f.p0_2
  public static AboutAppActivityBinding bind(@f.p0_2 View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // The field names differ from the layout ids: indicator comes from cv_guide_indicator.
      id = R.id.cv_guide_indicator;
      CircleIndicator3 indicator = c_2.a(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // pager comes from vp_guide_pager.
      id = R.id.vp_guide_pager;
      ViewPager2 pager = c_2.a(rootView, id);
      if (pager == null) {
        break missingId;
      }

      return new AboutAppActivityBinding((LinearLayout) rootView, indicator, pager);
    }
    // id is the one whose lookup returned null when the break ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
