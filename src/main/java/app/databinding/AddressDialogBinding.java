/*
 * Gives typed access to the views of the address_dialog layout. inflate builds the view tree and
 * passes its root to bind. bind looks up the close icon, tab list, title and pager by id and hands
 * them, with the root, to the constructor. A caller gets either a binding whose fields are all
 * filled or a NullPointerException naming the first id that was not found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dramelor.beldelor.R;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class AddressDialogBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivAddressClose;

  @NonNull
  public final RecyclerView rvAddressTab;

  @NonNull
  public final AppCompatTextView tvAddressTitle;

  @NonNull
  public final ViewPager2 vpAddressPager;

  /**
   * Stores the views exactly as passed. The NonNull marks are not checked at run time, so any
   * caller other than bind must supply real views.
   */
  public AddressDialogBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull AppCompatImageView ivAddressClose, @NonNull RecyclerView rvAddressTab,
      @NonNull AppCompatTextView tvAddressTitle, @NonNull ViewPager2 vpAddressPager) {
    this.rootView = rootView;
    this.ivAddressClose = ivAddressClose;
    this.rvAddressTab = rvAddressTab;
    this.tvAddressTitle = tvAddressTitle;
    this.vpAddressPager = vpAddressPager;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can size the root by the
    // parent's layout params while the add happens in the next step. When attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.address_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressDialogBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_address_close;
      AppCompatImageView ivAddressClose = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressClose == null) {
        break missingId;
      }

      id = R.id.rv_address_tab;
      RecyclerView rvAddressTab = ViewBindings.findChildViewById(rootView, id);
      if (rvAddressTab == null) {
        break missingId;
      }

      id = R.id.tv_address_title;
      AppCompatTextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.vp_address_pager;
      ViewPager2 vpAddressPager = ViewBindings.findChildViewById(rootView, id);
      if (vpAddressPager == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a ShapeLinearLayout.
      return new AddressDialogBinding((ShapeLinearLayout) rootView, ivAddressClose, rvAddressTab,
          tvAddressTitle, vpAddressPager);
    }
    // Example: if the tab list is absent, the break leaves id at rv_address_tab and the message
    // names that resource. The title and pager are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
