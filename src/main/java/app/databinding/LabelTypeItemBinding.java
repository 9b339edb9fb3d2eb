/*
 * Binds the label_type_item layout, a LinearLayout root with one required title text. inflate
 * builds the tree and calls bind; bind casts the root, looks up tv_title beneath it, and either
 * builds the holder or throws naming the missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramelor.beldelor.R;

public final class LabelTypeItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the same LinearLayout object as rootView under a second name.
   */
  @NonNull
  public final LinearLayout rootAlias;

  @NonNull
  public final TextView tvTitle;

  public LabelTypeItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootAlias,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rootAlias = rootAlias;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LabelTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabelTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching it keeps the root's layout params correct.
    // When attachToParent is true, the addView call below does the attaching.
    View root = inflater.inflate(R.layout.label_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabelTypeItemBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id in id.
    int id;
    missingId: {
      // A root that is not a LinearLayout throws ClassCastException here, before tv_title is
      // looked up.
      LinearLayout rootAlias = (LinearLayout) rootView;

      // This is the only required child. When it is absent, id still holds R.id.tv_title when the
      // block is left.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LabelTypeItemBinding((LinearLayout) rootView, rootAlias, tvTitle);
    }
    // getResourceName converts the id into a readable resource name for the message. For example,
    // a missing title yields "Missing required view with ID: " followed by the package:id/tv_title
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
