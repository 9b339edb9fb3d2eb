/*
 * Binds the baby_dynamics_publish_activity screen and holds its views as final fields: a toolbar
 * with back and publish images, a theme input, a content editor, a time-selection row with its
 * text, and a photo RecyclerView. Inflation goes through bind, which looks up nine children in a
 * fixed order and builds the binding only when all are present. The root must be a
 * ConstraintLayout because bind casts it, so any other root type fails with ClassCastException
 * once the lookups succeed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dramelor.beldelor.R;
import com.hjq.widget.view.ClearEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BabyDynamicsPublishActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ClearEditText themeInput;

  @NonNull
  public final EditText content;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView publishButton;

  @NonNull
  public final LinearLayout selectTimeLayout;

  @NonNull
  public final RecyclerView photoList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  public BabyDynamicsPublishActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClearEditText themeInput, @NonNull EditText content,
      @NonNull AppCompatImageView backButton, @NonNull AppCompatImageView publishButton,
      @NonNull LinearLayout selectTimeLayout, @NonNull RecyclerView photoList,
      @NonNull Toolbar toolbar, @NonNull TextView timeText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.themeInput = themeInput;
    this.content = content;
    this.backButton = backButton;
    this.publishButton = publishButton;
    this.selectTimeLayout = selectTimeLayout;
    this.photoList = photoList;
    this.toolbar = toolbar;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BabyDynamicsPublishActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes no parent, so the root gets no layout parameters from a
    // container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BabyDynamicsPublishActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root still picks up layout parameters from parent. When
    // attachToParent is true the root is added here, which needs a non-null parent.
    View root = inflater.inflate(R.layout.baby_dynamics_publish_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BabyDynamicsPublishActivityBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out with its id.
    int id;
    // Lookups run from cet_theme to tv_title and stop at the first absent view, so only one
    // missing id is reported even when several are absent.
    missingId: {
      id = R.id.cet_theme;
      ClearEditText themeInput = ViewBindings.findChildViewById(rootView, id);
      if (themeInput == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.img_back;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.img_publish;
      AppCompatImageView publishButton = ViewBindings.findChildViewById(rootView, id);
      if (publishButton == null) {
        break missingId;
      }

      id = R.id.ll_select_time;
      LinearLayout selectTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectTimeLayout == null) {
        break missingId;
      }

      id = R.id.rv_photo;
      RecyclerView photoList = ViewBindings.findChildViewById(rootView, id);
      if (photoList == null) {
        break missingId;
      }

      id = R.id.tb_top;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // This line is reached only after all nine lookups returned non-null views, which is what
      // backs the @NonNull on every field.
      return new BabyDynamicsPublishActivityBinding((ConstraintLayout) rootView, themeInput,
          content, backButton, publishButton, selectTimeLayout, photoList, toolbar, timeText,
          titleText);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the
    // NullPointerException message carries a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
