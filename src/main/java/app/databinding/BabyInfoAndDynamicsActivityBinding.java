/*
 * Wraps the inflated baby_info_and_dynamics_activity layout so callers reach its child views
 * through typed fields instead of repeated id lookups. Both inflate overloads build the view tree
 * from the layout resource and pass its root to bind, which resolves each child id in a fixed
 * order and constructs the binding only when every one is found. bind can also be called directly
 * on a root inflated elsewhere, but that root must be a ConstraintLayout. Failure surfaces as a
 * NullPointerException naming the first id that could not be found.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramelor.beldelor.R;
import com.dramelor.beldelor.widget.StatusLayout;
import com.hjq.widget.view.ClearEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of the baby_info_and_dynamics_activity layout. All eighteen fields are non-null
 * once bind returns.
 */
public final class BabyInfoAndDynamicsActivityBinding implements ViewBinding {
  /**
   * Top view of the layout: the same object bind received, cast to ConstraintLayout, and what
   * getRoot hands out.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ClearEditText cetComment;

  @NonNull
  public final StatusLayout hlHint;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final AppCompatImageView imgBabyPrompt;

  @NonNull
  public final ImageView imgPortrait;

  @NonNull
  public final LinearLayout llAddBabyLife;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llRootAddBabyLife;

  @NonNull
  public final LinearLayout llUserNickname;

  @NonNull
  public final LinearLayout nsvMineInfo;

  @NonNull
  public final SmartRefreshLayout rlRefresh;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final Toolbar tbTitle;

  @NonNull
  public final TextView tvBabyNumber;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final AppCompatTextView tvBarNickname;

  @NonNull
  public final TextView tvUserNickname;

  /**
   * Stores the views as given without checking them, because the NonNull annotations are lint
   * hints only. A direct caller must supply non-null views itself, while bind reaches this only
   * after every lookup succeeded.
   */
  public BabyInfoAndDynamicsActivityBinding(@NonNull ConstraintLayout root,
      @NonNull ClearEditText cetComment, @NonNull StatusLayout hlHint, @NonNull ImageView imgAdd,
      @NonNull AppCompatImageView imgBabyPrompt, @NonNull ImageView imgPortrait,
      @NonNull LinearLayout llAddBabyLife, @NonNull LinearLayout llComment,
      @NonNull LinearLayout llRootAddBabyLife, @NonNull LinearLayout llUserNickname,
      @NonNull LinearLayout nsvMineInfo, @NonNull SmartRefreshLayout rlRefresh,
      @NonNull RecyclerView rvList, @NonNull Toolbar tbTitle, @NonNull TextView tvBabyNumber,
      @NonNull TextView tvBack, @NonNull AppCompatTextView tvBarNickname,
      @NonNull TextView tvUserNickname) {
    this.root = root;
    this.cetComment = cetComment;
    this.hlHint = hlHint;
    this.imgAdd = imgAdd;
    this.imgBabyPrompt = imgBabyPrompt;
    this.imgPortrait = imgPortrait;
    this.llAddBabyLife = llAddBabyLife;
    this.llComment = llComment;
    this.llRootAddBabyLife = llRootAddBabyLife;
    this.llUserNickname = llUserNickname;
    this.nsvMineInfo = nsvMineInfo;
    this.rlRefresh = rlRefresh;
    this.rvList = rvList;
    this.tbTitle = tbTitle;
    this.tvBabyNumber = tvBabyNumber;
    this.tvBack = tvBack;
    this.tvBarNickname = tvBarNickname;
    this.tvUserNickname = tvUserNickname;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * With a null parent, the root's layout attributes produce no LayoutParams, and the root is
   * attached nowhere.
   */
  @NonNull
  public static BabyInfoAndDynamicsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BabyInfoAndDynamicsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout attributes become matching LayoutParams. The
    // inflater is always told not to attach, so attaching happens solely through the addView
    // below.
    View root = inflater.inflate(R.layout.baby_info_and_dynamics_activity, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static BabyInfoAndDynamicsActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error below can name the missing view.
    int id;
    // The labeled block lets any failed lookup jump straight past the return to the error code
    // below it. Leaving through the return at its end is the only normal exit.
    missingId: {
      // Lookups run in field order, so when several ids are absent, the earliest one in this
      // sequence is reported. Each typed assignment also casts the found view. A view of another
      // class under an id throws ClassCastException instead of breaking out.
      id = R.id.cet_comment;
      ClearEditText cetComment = ViewBindings.findChildViewById(rootView, id);
      if (cetComment == null) {
        break missingId;
      }

      id = R.id.hl_hint;
      StatusLayout hlHint = ViewBindings.findChildViewById(rootView, id);
      if (hlHint == null) {
        break missingId;
      }

      id = R.id.img_add;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_baby_prompt;
      AppCompatImageView imgBabyPrompt = ViewBindings.findChildViewById(rootView, id);
      if (imgBabyPrompt == null) {
        break missingId;
      }

      id = R.id.img_portrait;
      ImageView imgPortrait = ViewBindings.findChildViewById(rootView, id);
      if (imgPortrait == null) {
        break missingId;
      }

      id = R.id.ll_add_baby_life;
      LinearLayout llAddBabyLife = ViewBindings.findChildViewById(rootView, id);
      if (llAddBabyLife == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_root_add_baby_life;
      LinearLayout llRootAddBabyLife = ViewBindings.findChildViewById(rootView, id);
      if (llRootAddBabyLife == null) {
        break missingId;
      }

      id = R.id.ll_user_nickname;
      LinearLayout llUserNickname = ViewBindings.findChildViewById(rootView, id);
      if (llUserNickname == null) {
        break missingId;
      }

      id = R.id.nsv_mine_info;
      LinearLayout nsvMineInfo = ViewBindings.findChildViewById(rootView, id);
      if (nsvMineInfo == null) {
        break missingId;
      }

      id = R.id.rl_refresh;
      SmartRefreshLayout rlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rlRefresh == null) {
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

      id = R.id.tv_user_nickname;
      TextView tvUserNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNickname == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout. Any other class throws ClassCastException
      // here, only after all the lookups have succeeded.
      return new BabyInfoAndDynamicsActivityBinding((ConstraintLayout) rootView, cetComment, hlHint, imgAdd,
          imgBabyPrompt, imgPortrait, llAddBabyLife, llComment, llRootAddBabyLife, llUserNickname,
          nsvMineInfo, rlRefresh, rvList, tbTitle, tvBabyNumber, tvBack, tvBarNickname,
          tvUserNickname);
    }
    // Reached only by a break, with id still holding the failed lookup. getResourceName turns it
    // into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
