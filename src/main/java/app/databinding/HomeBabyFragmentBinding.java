/*
 * Turns the home_baby_fragment layout into an object whose fields are the layout's root and
 * sixteen of its child views. Either inflate overload creates the tree and then calls bind, which
 * also accepts a root inflated some other way. bind looks the children up one by one and
 * constructs the binding only if all sixteen exist, so code holding an instance can use every
 * field without null checks.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramelor.beldelor.R;
import com.dramelor.beldelor.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Every field is final and set once in the constructor, so a freshly inflated tree needs a new
 * binding rather than an update to this one.
 */
public final class HomeBabyFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final StatusLayout hlStatusHint;

  @NonNull
  public final AppCompatImageView imgAddBaby;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgBell;

  @NonNull
  public final ImageView imgEmptyLog;

  @NonNull
  public final ImageView imgSystemMessage;

  /**
   * Typed as ConstraintLayout, not LinearLayout. bind casts to this class, so a view of another
   * class under ll_add_baby throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llAddBaby;

  @NonNull
  public final LinearLayout llOneBaby;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final SmartRefreshLayout rlStatusRefresh;

  @NonNull
  public final RecyclerView rvBaby;

  @NonNull
  public final Toolbar tbTitle;

  @NonNull
  public final TextView tvAddBaby;

  /**
   * Filled from the id tv_join_baby_album, which does not match the field name, so search the
   * layout by that id.
   */
  @NonNull
  public final TextView tvJoinBeldeLor;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvTitle;

  /**
   * No argument is checked at runtime. Only bind guarantees that all seventeen references are
   * non-null.
   */
  public HomeBabyFragmentBinding(@NonNull ConstraintLayout root,
      @NonNull StatusLayout hlStatusHint, @NonNull AppCompatImageView imgAddBaby,
      @NonNull ImageView imgAvatar, @NonNull ImageView imgBell, @NonNull ImageView imgEmptyLog,
      @NonNull ImageView imgSystemMessage, @NonNull ConstraintLayout llAddBaby,
      @NonNull LinearLayout llOneBaby, @NonNull LinearLayout llSearch,
      @NonNull SmartRefreshLayout rlStatusRefresh, @NonNull RecyclerView rvBaby,
      @NonNull Toolbar tbTitle, @NonNull TextView tvAddBaby, @NonNull TextView tvJoinBeldeLor,
      @NonNull TextView tvPrompt, @NonNull TextView tvTitle) {
    this.root = root;
    this.hlStatusHint = hlStatusHint;
    this.imgAddBaby = imgAddBaby;
    this.imgAvatar = imgAvatar;
    this.imgBell = imgBell;
    this.imgEmptyLog = imgEmptyLog;
    this.imgSystemMessage = imgSystemMessage;
    this.llAddBaby = llAddBaby;
    this.llOneBaby = llOneBaby;
    this.llSearch = llSearch;
    this.rlStatusRefresh = rlStatusRefresh;
    this.rvBaby = rvBaby;
    this.tbTitle = tbTitle;
    this.tvAddBaby = tvAddBaby;
    this.tvJoinBeldeLor = tvJoinBeldeLor;
    this.tvPrompt = tvPrompt;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static HomeBabyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent, so the root's layout attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBabyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches on its own. parent only shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.home_baby_fragment, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBabyFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error below can name the missing view.
    int id;
    // A break from any lookup skips the constructor call and lands on the exception code after the
    // block.
    missingId: {
      // The first absent id in this order is the one reported, even if later ones are missing too.
      id = R.id.hl_status_hint;
      StatusLayout hlStatusHint = ViewBindings.findChildViewById(rootView, id);
      if (hlStatusHint == null) {
        break missingId;
      }

      id = R.id.img_add_baby;
      AppCompatImageView imgAddBaby = ViewBindings.findChildViewById(rootView, id);
      if (imgAddBaby == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_bell;
      ImageView imgBell = ViewBindings.findChildViewById(rootView, id);
      if (imgBell == null) {
        break missingId;
      }

      id = R.id.img_empty_log;
      ImageView imgEmptyLog = ViewBindings.findChildViewById(rootView, id);
      if (imgEmptyLog == null) {
        break missingId;
      }

      id = R.id.img_system_message;
      ImageView imgSystemMessage = ViewBindings.findChildViewById(rootView, id);
      if (imgSystemMessage == null) {
        break missingId;
      }

      id = R.id.ll_add_baby;
      ConstraintLayout llAddBaby = ViewBindings.findChildViewById(rootView, id);
      if (llAddBaby == null) {
        break missingId;
      }

      id = R.id.ll_one_baby;
      LinearLayout llOneBaby = ViewBindings.findChildViewById(rootView, id);
      if (llOneBaby == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rl_status_refresh;
      SmartRefreshLayout rlStatusRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rlStatusRefresh == null) {
        break missingId;
      }

      id = R.id.rv_baby;
      RecyclerView rvBaby = ViewBindings.findChildViewById(rootView, id);
      if (rvBaby == null) {
        break missingId;
      }

      // tb_title is also resolved by the baby info binding. Lookups search only under rootView, so
      // the two layouts do not interfere.
      id = R.id.tb_title;
      Toolbar tbTitle = ViewBindings.findChildViewById(rootView, id);
      if (tbTitle == null) {
        break missingId;
      }

      id = R.id.tv_add_baby;
      TextView tvAddBaby = ViewBindings.findChildViewById(rootView, id);
      if (tvAddBaby == null) {
        break missingId;
      }

      id = R.id.tv_join_baby_album;
      TextView tvJoinBeldeLor = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinBeldeLor == null) {
        break missingId;
      }

      id = R.id.tv_prompt;
      TextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvPrompt == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException after
      // all sixteen lookups passed.
      return new HomeBabyFragmentBinding((ConstraintLayout) rootView, hlStatusHint, imgAddBaby,
          imgAvatar, imgBell, imgEmptyLog, imgSystemMessage, llAddBaby, llOneBaby, llSearch,
          rlStatusRefresh, rvBaby, tbTitle, tvAddBaby, tvJoinBeldeLor, tvPrompt, tvTitle);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a readable
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
