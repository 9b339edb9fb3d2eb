/*
 * Shows one album member's profile and, for the album's creator only, the actions on that member:
 * approving or rejecting a pending join request, or removing a member who is not the creator.
 * Companion.start passes its arguments, as an AspectJ join point, to LogAspect together with the
 * SingleClick annotation. launchActivity puts the member and the creator id into the Intent, and
 * initView reads them back under the same keys. Button taps go through onClick to removeMember or
 * reviewMember; each posts a request with EasyHttp and, when the response code is 1, shows a
 * one-second tip dialog whose dismiss listener finishes the page.
 */
package com.dramelor.beldelor.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dramelor.beldelor.aop.LogAspect;
import com.dramelor.beldelor.aop.SingleClick;

import com.dramelor.beldelor.R;
import com.dramelor.beldelor.app.AppVBActivity;
import com.dramelor.beldelor.http.api.AlbumMemberReviewApi;
import com.dramelor.beldelor.http.api.BabyInfoAndMemBersApi;
import com.dramelor.beldelor.http.api.RemoveAlbumMemberApi;
import com.dramelor.beldelor.http.model.HttpData;
import com.dramelor.beldelor.http.model.UserModel;
import com.dramelor.beldelor.ui.popup.AlbumRemoveMembersPop;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;

import app.config.ServerConfig;
import app.ui.invoke.MemberOperationInvoker;
import com.gyf.immersionbar.ImmersionBar;
import java.lang.annotation.Annotation;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import app.databinding.MemberOperationActivityBinding;

import com.dramelor.beldelor.ui.dialog.TipDialog;

import app.glide.ImageLoader;


import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.utils.TimeUtils;

public final class MemberOperationActivity extends AppVBActivity<MemberOperationActivityBinding> {
    /**
     * These extra keys are shared by launchActivity and initView, so changing one side alone
     * leaves the page without its member data.
     */
    private static final String INTENT_KEY_IN_MEMBER_INFO = "memberInfo";
    private static final String INTENT_KEY_IN_ALBUM_CREATOR_ID = "albumCreatorId";

    @NotNull
    public static final Companion Companion = new Companion();

    /**
     * Null when the extra is missing. In that case initView updates no member views, and
     * removeMember or reviewMember send id 0.
     */
    @Nullable
    private BabyInfoAndMemBersApi.Lists memberInfo;
    /**
     * Compared with the logged-in user id to decide which actions the page offers.
     */
    private int albumCreatorId;

    @Override
    public MemberOperationActivityBinding bindContentView() {
        return MemberOperationActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        ImmersionBar.setTitleBar(this, getBinding().tbTop);
        // All four controls route to onClick below.
        setOnClickListener(getBinding().tvBack, getBinding().tvRemoveMembers, getBinding().tvRefuse, getBinding().tvAgree);
        this.memberInfo = (BabyInfoAndMemBersApi.Lists) getSerializable(INTENT_KEY_IN_MEMBER_INFO);
        this.albumCreatorId = getInt(INTENT_KEY_IN_ALBUM_CREATOR_ID);
        if (memberInfo != null) {
            // The avatar URL is the server base URL followed by the member's avatar path. The
            // placeholder stands in for the image, which is drawn circular.
            ImageLoader.with(this).load(ServerConfig.Companion.getInstance().getBaseUrl() + memberInfo.getAvatar()).placeholder(R.mipmap.img_home_baby_empty_log).circleCrop().into(getBinding().imgAvatar);
            // Shows the number of days since the member's createtime; a count of 12, for example,
            // renders as 已使用12天.
            getBinding().tvUseTime.setText("已使用" + TimeUtils.INSTANCE.daysSince(memberInfo.getCreatetime()) + '天');
            // The member is the viewer when fans_id equals the logged-in user id. Then the
            // relation gets a " (我)" suffix and the title on the next line switches to the
            // own-profile text.
            getBinding().tvName.setText(memberInfo.getFans_id() == UserModel.getInstance().getUserId() ? memberInfo.getRelation() + " (我)" : memberInfo.getRelation());
            getBinding().tvTabTitle.setText(memberInfo.getFans_id() == UserModel.getInstance().getUserId() ? "我的资料" : "家人资料");
            // is_creator 1 shows the admin badge; any other value hides it.
            getBinding().tvAdmin.setVisibility(memberInfo.is_creator() == 1 ? View.VISIBLE : View.GONE);
            // Example: with viewer id 7 and albumCreatorId 7, a member with status 0 shows the
            // approve/refuse row, and a member with status 1 and is_creator 0 shows the remove
            // button. A viewer with any other id sees neither.
            if (this.albumCreatorId == UserModel.getInstance().getUserId()) {
                // Status 0 is treated as a pending join request, so the title is replaced with the
                // application title and removal is not offered.
                if (memberInfo.getStatus() == 0) {
                    getBinding().llApproval.setVisibility(View.VISIBLE);
                    getBinding().tvTabTitle.setText("加入相册申请");
                } else if (memberInfo.is_creator() == 0) {
                    getBinding().tvRemoveMembers.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onClick(@NotNull View view) {
        // tvBack finishes the page without returning; the later checks still run but cannot match
        // the same view.
        if (view == getBinding().tvBack) {
            finish();
        }
        if (view == getBinding().tvRemoveMembers) {
            // The confirmation popup comes from AlbumRemoveMembersPop and is destroyed on dismiss.
            // Back presses and outside taps do not close it.
            new XPopup.Builder(this).isDestroyOnDismiss(true).dismissOnBackPressed(Boolean.valueOf(false)).dismissOnTouchOutside(Boolean.valueOf(false)).hasStatusBarShadow(true).setPopupCallback(new SimpleCallback() {
                @Override
                public void onCreated(@Nullable BasePopupView basePopupView) {
                    TextView textView;
                    View contentView;
                    // The confirm listener is wired in onCreated, once the popup's content view
                    // exists. If the popup, its content or the tv_ok view is null, this callback
                    // attaches no listener.
                    if (!(basePopupView == null || (contentView = basePopupView.getPopupContentView()) == null || (textView = (TextView) contentView.findViewById(R.id.tv_ok)) == null)) {
                        // the popup's confirm button closes it and removes the member
                        textView.setOnClickListener(v -> {
                            // The popup is dismissed before the removal request starts, so it is
                            // gone before the result dialog or toast appears.
                            basePopupView.dismiss();
                            removeMember();
                        });
                    }
                }
            }).asCustom(new AlbumRemoveMembersPop(this)).show();
        }
        if (view == getBinding().tvRefuse) {
            reviewMember(2);
        }
        if (view == getBinding().tvAgree) {
            reviewMember(1);
        }
    }

    private final void removeMember() {
        // Sends the member's id, or 0 when memberInfo is null.
        EasyHttp.post(this).api(new RemoveAlbumMemberApi().setId(this.memberInfo != null ? this.memberInfo.getId() : 0)).request(new HttpCallbackProxy<HttpData<RemoveAlbumMemberApi.Bean>>(this) {
            @Override
            public void onHttpSuccess(@Nullable HttpData<RemoveAlbumMemberApi.Bean> httpData) {
                boolean z;
                // Success means a non-null response whose code is exactly 1. Any other code, or a
                // null response, falls through to the toast branch.
                if (httpData == null || httpData.getCode() != 1) {
                    z = false;
                } else {
                    z = true;
                }
                if (z) {
                    // Shows 操作成功 for 1000 ms; once the tip dialog is dismissed,
                    // RemoveMemberDismissListener finishes this page.
                    new TipDialog.Builder(MemberOperationActivity.this).setIcon(R.mipmap.img_save_success_log).setMessage("操作成功").setDuration(1000).addOnDismissListener(new RemoveMemberDismissListener(MemberOperationActivity.this)).show();
                } else {
                    // Shows the server's message, or passes null when the response itself was
                    // null.
                    MemberOperationActivity.this.toast(httpData != null ? httpData.getMessage() : null);
                }
            }
        });
    }

    // status 1 approves the join request, 2 rejects it
    private final void reviewMember(int status) {
        // The status becomes the request's type, and the id falls back to 0 when memberInfo is
        // null.
        AlbumMemberReviewApi albumMemberReviewApi = new AlbumMemberReviewApi();
        albumMemberReviewApi.setType(status);
        albumMemberReviewApi.setId(memberInfo != null ? memberInfo.getId() : 0);
        EasyHttp.post(this).api(albumMemberReviewApi).request(new HttpCallbackProxy<HttpData<AlbumMemberReviewApi.Bean>>(this) {
            @Override
            public void onHttpSuccess(@Nullable HttpData<AlbumMemberReviewApi.Bean> httpData) {
                boolean z;
                if (httpData == null || httpData.getCode() != 1) {
                    z = false;
                } else {
                    z = true;
                }
                if (z) {
                    // Shows 审核成功 for 1000 ms; CheckMemberDismissListener then finishes the page
                    // when the dialog is dismissed.
                    new TipDialog.Builder(MemberOperationActivity.this).setIcon(R.mipmap.img_save_success_log).setMessage("审核成功").setDuration(1000).addOnDismissListener(new CheckMemberDismissListener(MemberOperationActivity.this)).show();
                } else {
                    MemberOperationActivity.this.toast(httpData != null ? httpData.getMessage() : null);
                }
            }
        });
    }

    public static final class Companion {
        public Companion() {
        }

        // calls are routed through LogAspect
        @SingleClick
        public final void start(@NotNull Context context, @NotNull BabyInfoAndMemBersApi.Lists memberInfo, int albumCreatorId) {
            try {
                // The closure receives the companion, the three arguments with the int boxed by
                // Conversions, and a join point built from startJoinPoint. LogAspect's around
                // advice then receives this closure together with the SingleClick annotation.
                MemberOperationInvoker closure = new MemberOperationInvoker(new Object[]{this, context, memberInfo, Conversions.intObject(albumCreatorId), Factory.makeJP(startJoinPoint, this, this, new Object[]{context, memberInfo, Conversions.intObject(albumCreatorId)})});
                Annotation annotation = startAnnotation;
                // The SingleClick annotation on this start method is looked up by reflection
                // whenever the cached value is null, and reused after that.
                if (annotation == null) {
                    startAnnotation = annotation = Companion.class.getDeclaredMethod("start", Context.class, BabyInfoAndMemBersApi.Lists.class, Integer.TYPE).getAnnotation(SingleClick.class);
                }
                LogAspect.aspectOf().aroundJoinPoint(closure.linkClosureAndJoinPoint(69648), (SingleClick) annotation);
            } catch (Throwable thrown) {
                // Any Throwable from the advice, checked or not, propagates unchanged even though
                // start declares no exceptions.
                throw Companion.<RuntimeException>rethrow(thrown);
            }
        }

        /**
         * Builds and starts the Intent. It takes the same arguments as start plus a join point,
         * which it does not use.
         */
        public static final void launchActivity(Companion companion, Context context, BabyInfoAndMemBersApi.Lists memberInfo, int albumCreatorId, JoinPoint joinPoint) {
            Intent intent = new Intent(context, MemberOperationActivity.class);
            // initView reads memberInfo back with getSerializable, so the object is carried as a
            // Serializable extra.
            intent.putExtra(INTENT_KEY_IN_MEMBER_INFO, memberInfo);
            intent.putExtra(INTENT_KEY_IN_ALBUM_CREATOR_ID, albumCreatorId);
            // A non-Activity context, such as the application context, needs
            // FLAG_ACTIVITY_NEW_TASK to start an activity.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }

        public static JoinPoint.StaticPart startJoinPoint;
        public static Annotation startAnnotation;

        static {
            // Builds the static part of start's join point once, when the class loads. Its
            // signature text names start, its declaring class and its parameter types and names,
            // so it has to match the method.
            Factory factory = new Factory("MemberOperationActivity.java", Companion.class);
            startJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("11", "start", "com.dramelor.beldelor.ui.activity.MemberOperationActivity$Companion", "android.content.Context:com.dramelor.beldelor.http.api.BabyInfoAndMemBersApi$Lists:int", "context:memberInfo:albumCreatorId", "", "void"), 0);
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // Erasure makes this cast unchecked, so the original Throwable is thrown as is. The
            // RuntimeException return type only lets callers write throw rethrow(...).
            throw (T) thrown;
        }
    }
}
