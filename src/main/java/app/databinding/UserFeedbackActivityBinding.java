package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dramelor.beldelor.R;
import com.hjq.widget.view.SubmitButton;

import w2.b_2;
import w2.c_2;

/**
 * ViewBinding for {@code user_feedback_activity.xml}
 */
public final class UserFeedbackActivityBinding implements b_2 {
  @f.p0_2
  public final ConstraintLayout root;

  @f.p0_2
  public final SubmitButton btnRelease;

  @f.p0_2
  public final EditText etContent;

  @f.p0_2
  public final RecyclerView rvPhoto;

  @f.p0_2
  public final Toolbar tbTop;

  @f.p0_2
  public final TextView tvBack;

  @f.p0_2
  public final TextView tvContentNum;

  @f.p0_2
  public final TextView tvDescribeSituation;

  @f.p0_2
  public final TextView tvPhotoSize;

  @f.p0_2
  public final TextView tvTitle;

  @f.p0_2
  public final TextView tvUploadPictures;

  /**
   * All views must be non-null; bind guarantees this before constructing.
   */
  public UserFeedbackActivityBinding(@f.p0_2 ConstraintLayout rootView,
      @f.p0_2 SubmitButton btnRelease, @f.p0_2 EditText etContent,
      @f.p0_2 RecyclerView rvPhoto, @f.p0_2 Toolbar tbTop, @f.p0_2 TextView tvBack,
      @f.p0_2 TextView tvContentNum, @f.p0_2 TextView tvDescribeSituation,
      @f.p0_2 TextView tvPhotoSize, @f.p0_2 TextView tvTitle,
      @f.p0_2 TextView tvUploadPictures) {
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
  @f.p0_2
  public ConstraintLayout c() {
    return root;
  }

  @f.p0_2
  public static UserFeedbackActivityBinding inflate(@f.p0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f.p0_2
  public static UserFeedbackActivityBinding inflate(@f.p0_2 LayoutInflater inflater,
      @f.r0_2 ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the layout root itself. Attaching is done below only on
    // request.
    View root = inflater.inflate(R.layout.user_feedback_activity, parent, false);
    // A parent must be given when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f.p0_2
  public static UserFeedbackActivityBinding bind(@f.p0_2 View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // Ten lookups run in field order; the first null stops the rest, and its id goes into the
      // message.
      id = R.id.btn_release;
      SubmitButton btnRelease = c_2.a(rootView, id);
      if (btnRelease == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = c_2.a(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.rv_photo;
      RecyclerView rvPhoto = c_2.a(rootView, id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.tb_top;
      Toolbar tbTop = c_2.a(rootView, id);
      if (tbTop == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = c_2.a(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_content_num;
      TextView tvContentNum = c_2.a(rootView, id);
      if (tvContentNum == null) {
        break missingId;
      }

      id = R.id.tv_describe_situation;
      TextView tvDescribeSituation = c_2.a(rootView, id);
      if (tvDescribeSituation == null) {
        break missingId;
      }

      id = R.id.tv_photo_size;
      TextView tvPhotoSize = c_2.a(rootView, id);
      if (tvPhotoSize == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = c_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_upload_pictures;
      TextView tvUploadPictures = c_2.a(rootView, id);
      if (tvUploadPictures == null) {
        break missingId;
      }

      return new UserFeedbackActivityBinding((ConstraintLayout) rootView, btnRelease, etContent,
          rvPhoto, tbTop, tvBack, tvContentNum, tvDescribeSituation, tvPhotoSize, tvTitle,
          tvUploadPictures);
    }
    // id holds the last id assigned, which is always the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
