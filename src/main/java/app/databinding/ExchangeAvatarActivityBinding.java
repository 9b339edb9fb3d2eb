/*
 * Binds the exchange_avatar_activity layout, rooted in a LinearLayout, to its two image views, its
 * Toolbar and a back text view. inflate builds the view tree and hands it to bind, which looks up
 * each view by id under the root in a fixed order. If all four are found it returns the holder;
 * otherwise it throws with the resource name of the first absent id.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramelor.beldelor.R;

public final class ExchangeAvatarActivityBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgExchangeAvatar;

  @NonNull
  public final Toolbar tbTop;

  @NonNull
  public final TextView tvBack;

  public ExchangeAvatarActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAvatar,
      @NonNull ImageView imgExchangeAvatar, @NonNull Toolbar tbTop, @NonNull TextView tvBack) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.imgExchangeAvatar = imgExchangeAvatar;
    this.tbTop = tbTop;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExchangeAvatarActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExchangeAvatarActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.exchange_avatar_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExchangeAvatarActivityBinding bind(@NonNull View rootView) {
    // Holds the id being searched, so that after a break out of the labeled block the exception
    // reports exactly the lookup that failed. For example, with both img_avatar and tb_top
    // missing, only img_avatar is named.
    int id;
    missingId: {
      id = R.id.img_avatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_exchange_avatar;
      ImageView imgExchangeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgExchangeAvatar == null) {
        break missingId;
      }

      id = R.id.tb_top;
      // The lookup is generic, so the Toolbar type here must match the class the layout declares
      // for tb_top, or the assignment fails with a ClassCastException.
      Toolbar tbTop = ViewBindings.findChildViewById(rootView, id);
      if (tbTop == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      return new ExchangeAvatarActivityBinding((LinearLayout) rootView, imgAvatar, imgExchangeAvatar,
          tbTop, tvBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
