/*
 * Gives typed access to the views of the search_baby_item layout: an icon, a number, a fan count
 * and a name under a LinearLayout root. bind resolves them by id in field order and passes them to
 * the constructor. A missing id stops bind with a NullPointerException naming it, so a returned
 * binding always has all four views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramelor.beldelor.R;

public final class SearchBabyItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivBabyIcon;

  @NonNull
  public final AppCompatTextView tvBabyNumber;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Values are stored without checks. Only bind guarantees that they come from the same tree as
   * rootView.
   */
  public SearchBabyItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBabyIcon,
      @NonNull AppCompatTextView tvBabyNumber, @NonNull TextView tvFans,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivBabyIcon = ivBabyIcon;
    this.tvBabyNumber = tvBabyNumber;
    this.tvFans = tvFans;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBabyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without container layout params. A caller that later places the root
    // in a list container would normally use the three-argument form instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchBabyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.search_baby_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBabyItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_baby_icon;
      ImageView ivBabyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBabyIcon == null) {
        break missingId;
      }

      id = R.id.tv_baby_number;
      // The declared types are checked on assignment: the view under this id must be an
      // AppCompatTextView, while tv_fans may be any TextView.
      AppCompatTextView tvBabyNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBabyNumber == null) {
        break missingId;
      }

      id = R.id.tv_fans;
      TextView tvFans = ViewBindings.findChildViewById(rootView, id);
      if (tvFans == null) {
        break missingId;
      }

      // The same id name can appear in other layouts. The search stays beneath this rootView, so a
      // view from another layout is never matched.
      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new SearchBabyItemBinding((LinearLayout) rootView, ivBabyIcon, tvBabyNumber, tvFans,
          tvName);
    }
    // Example: if only tv_fans is missing, id holds R.id.tv_fans here and tv_name is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
