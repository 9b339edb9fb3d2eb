/*
 * Binds the user_feedback_activity layout, a ConstraintLayout root, to typed fields. These are a
 * SubmitButton, an EditText, a RecyclerView, a Toolbar and six TextViews. inflate builds the tree
 * and passes it to bind. bind looks up ten children by id in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. The ConstraintLayout cast comes only
 * after all lookups succeed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dramelor.beldelor.R;
import com.hjq.widget.view.SubmitButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for {@code user_feedback_activity.xml}
 */
public final class UserFeedbackActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final SubmitButton btnRelease;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final Toolbar tbTop;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvContentNum;

  @NonNull
  public final TextView tvDescribeSituation;

  @NonNull
  public final TextView tvPhotoSize;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUploadPictures;

  /**
   * The constructor stores references without checks. bind is the path that guarantees each one
   * came from the layout.
   */
  public UserFeedbackActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull SubmitButton btnRelease, @NonNull EditText etContent,
      @NonNull RecyclerView rvPhoto, @NonNull Toolbar tbTop, @NonNull TextView tvBack,
      @NonNull TextView tvContentNum, @NonNull TextView tvDescribeSituation,
      @NonNull TextView tvPhotoSize, @NonNull TextView tvTitle,
      @NonNull TextView tvUploadPictures) {
    this.root = rootView;
    this.btnRelease = btnRelease;
    this.etContent = etContent;
    this.rvPhoto = rvPhoto;
    this.tbTop = tbTop;
    this.tvBack = tvBack;
    this.tvContentNum = tvContentNum;
    this.tvDescribeSituation = tvDescribeSituation;
    this.tvPhotoSize = tvPhotoSize;
    this.tvTitle = tvTitle;
    this.tvUploadPictures = tvUploadPictures;
  }

  // Returns the root view of the layout.
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static UserFeedbackActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserFeedbackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only. When attachToParent is true, parent must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.user_feedback_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserFeedbackActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // The first null ends the search. For example, if rv_photo and tv_title are both missing, id
      // still holds rv_photo at the break, so only rv_photo appears in the message.
      id = R.id.btn_release;
      SubmitButton btnRelease = ViewBindings.findChildViewById(rootView, id);
      if (btnRelease == null) {
        break missingId;
      }

      id = R.id.et_content;
      // The match is cast to the declared type. An et_content view that is not an EditText throws
      // ClassCastException here rather than the missing-view error.
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.rv_photo;
      RecyclerView rvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoto == null) {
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

      id = R.id.tv_content_num;
      TextView tvContentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvContentNum == null) {
        break missingId;
      }

      id = R.id.tv_describe_situation;
      TextView tvDescribeSituation = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribeSituation == null) {
        break missingId;
      }

      id = R.id.tv_photo_size;
      TextView tvPhotoSize = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoSize == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_upload_pictures;
      TextView tvUploadPictures = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadPictures == null) {
        break missingId;
      }

      // Reached only after all ten lookups return views. A root that is not a ConstraintLayout
      // throws ClassCastException at this cast.
      return new UserFeedbackActivityBinding((ConstraintLayout) rootView, btnRelease, etContent,
          rvPhoto, tbTop, tvBack, tvContentNum, tvDescribeSituation, tvPhotoSize, tvTitle,
          tvUploadPictures);
    }
    // Turns the integer id that failed into its resource name, so the exception says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
