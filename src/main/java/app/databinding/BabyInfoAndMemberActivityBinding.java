/*
 * Wraps the baby info and member screen. inflate builds the view tree from
 * R.layout.baby_info_and_member_activity and hands its root to bind. bind looks up thirteen
 * required child views by ID and keeps each one in a final field, so callers reach them without
 * searching again. Both inflate overloads end in bind, so a binding they return always has every
 * field filled. If any required view is absent, bind throws instead of returning a partly filled
 * object.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramelor.beldelor.R;
import com.dramelor.beldelor.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Use this class to access [baby_info_and_member_activity.xml] layout file's
 * views.
 */
public final class BabyInfoAndMemberActivityBinding implements ViewBinding {
  /**
   * Is the same object that was passed to bind. getRoot returns it typed as a LinearLayout, so
   * callers need no cast.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Is looked up under R.id.hl_hint, an ID whose name differs from this field's name.
   */
  @NonNull
  public final StatusLayout statusLayout;

  /**
   * Is looked up under R.id.img_edit_baby_info, and portraitImage below is looked up under
   * R.id.img_portrait.
   */
  @NonNull
  public final ImageView editBabyInfoImage;

  @NonNull
  public final ImageView portraitImage;

  @NonNull
  public final LinearLayout llUserNickname;

  /**
   * Is looked up under R.id.rl_refresh.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final Toolbar tbTitle;

  @NonNull
  public final TextView tvBabyAge;

  @NonNull
  public final TextView tvBabyNumber;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final AppCompatTextView tvBarNickname;

  @NonNull
  public final TextView tvOperatePhotoAlbum;

  @NonNull
  public final TextView tvUserNickname;

  public BabyInfoAndMemberActivityBinding(@NonNull LinearLayout rootView,
      @NonNull StatusLayout statusLayout, @NonNull ImageView editBabyInfoImage,
      @NonNull ImageView portraitImage, @NonNull LinearLayout llUserNickname,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList,
      @NonNull Toolbar tbTitle, @NonNull TextView tvBabyAge, @NonNull TextView tvBabyNumber,
      @NonNull TextView tvBack, @NonNull AppCompatTextView tvBarNickname,
      @NonNull TextView tvOperatePhotoAlbum, @NonNull TextView tvUserNickname) {
    // The fields are assigned only here and are final. bind guarantees that none of them is null,
    // while a direct call to this constructor relies on the caller honoring the @NonNull
    // annotations.
    this.rootView = rootView;
    this.statusLayout = statusLayout;
    this.editBabyInfoImage = editBabyInfoImage;
    this.portraitImage = portraitImage;
    this.llUserNickname = llUserNickname;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tbTitle = tbTitle;
    this.tvBabyAge = tvBabyAge;
    this.tvBabyNumber = tvBabyNumber;
    this.tvBack = tvBack;
    this.tvBarNickname = tvBarNickname;
    this.tvOperatePhotoAlbum = tvOperatePhotoAlbum;
    this.tvUserNickname = tvUserNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BabyInfoAndMemberActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BabyInfoAndMemberActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root. The parent
    // only supplies layout parameters, and attaching is done separately below.
    View root = inflater.inflate(R.layout.baby_info_and_member_activity, parent, false);
    // When attachToParent is true the parent must not be null; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BabyInfoAndMemberActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before searching, so a break leaves id holding the view that was not
    // found. Because the search stops at the first gap, lookup order decides which ID is reported
    // when several views are missing.
    missingId: {
      id = R.id.hl_hint;
      // findChildViewById returns null when no view below the root carries this ID, and the null
      // sends control to the error path.
      StatusLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.img_edit_baby_info;
      ImageView editBabyInfoImage = ViewBindings.findChildViewById(rootView, id);
      if (editBabyInfoImage == null) {
        break missingId;
      }

      id = R.id.img_portrait;
      ImageView portraitImage = ViewBindings.findChildViewById(rootView, id);
      if (portraitImage == null) {
        break missingId;
      }

      id = R.id.ll_user_nickname;
      LinearLayout llUserNickname = ViewBindings.findChildViewById(rootView, id);
      if (llUserNickname == null) {
        break missingId;
      }

      id = R.id.rl_refresh;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tb_title;
      Toolbar tbTitle = ViewBindings.findChildViewById(rootView, id);
      if (tbTitle == null) {
        break missingId;
      }

      id = R.id.tv_baby_age;
      TextView tvBabyAge = ViewBindings.findChildViewById(rootView, id);
      if (tvBabyAge == null) {
        break missingId;
      }

      id = R.id.tv_baby_number;
      TextView tvBabyNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBabyNumber == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_bar_nickname;
      AppCompatTextView tvBarNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvBarNickname == null) {
        break missingId;
      }

      id = R.id.tv_operate_photo_album;
      TextView tvOperatePhotoAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvOperatePhotoAlbum == null) {
        break missingId;
      }

      id = R.id.tv_user_nickname;
      TextView tvUserNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNickname == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new BabyInfoAndMemberActivityBinding((LinearLayout) rootView, statusLayout,
          editBabyInfoImage, portraitImage, llUserNickname, refreshLayout, rvList, tbTitle,
          tvBabyAge, tvBabyNumber, tvBack, tvBarNickname, tvOperatePhotoAlbum, tvUserNickname);
    }
    // Is reached only through a break. getResourceName turns the numeric ID into its full resource
    // name; if tv_back were missing, for example, the message would end in the package name
    // followed by ":id/tv_back".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
