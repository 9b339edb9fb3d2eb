/*
 * Shows a baby's profile and family members, and lets the album creator edit the baby or delete
 * the album while any other member leaves it. The baby id travels in the intent set by
 * Companion.launchActivity, and Companion.start hands the call to LogAspect. Data loads on every
 * onResume and on pull-to-refresh; each reply stores creatorId and albumNumber, which the click
 * handlers, the invite dialog and operateAlbum read later. Whether the viewer is the creator is
 * decided by comparing creatorId with the signed-in user's id from UserModel.
 */
package com.dramelor.beldelor.ui.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.BabyMemberAdapter;
import app.config.ServerConfig;
import app.databinding.BabyInfoAndMemberActivityBinding;
import app.databinding.DeleteAlbumNoSuccessDialogBinding;
import app.databinding.InviteFamilyDialogBinding;
import app.glide.ImageLoader;
import app.ui.invoke.BabyInfoAndMemberInvoker;
import app.utils.TimeUtils;

import com.dramelor.beldelor.R;
import com.dramelor.beldelor.aop.LogAspect;
import com.dramelor.beldelor.aop.SingleClick;
import com.dramelor.beldelor.app.AppVBActivity;
import com.dramelor.beldelor.http.api.BabyInfoAndMemBersApi;
import com.dramelor.beldelor.http.api.DeleteAlbumApi;
import com.dramelor.beldelor.http.api.ExitAlbumApi;
import com.dramelor.beldelor.http.model.HttpData;
import com.dramelor.beldelor.http.model.UserModel;
import com.dramelor.beldelor.ui.popup.AlbumRemoveMembersPop;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.lang.annotation.Annotation;
import java.util.ArrayList;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 宝宝信息和家庭成员：头像、昵称、年龄、相册号和成员列表；管理员可编辑宝宝、删除相册，成员可退出相册
 */
public final class BabyInfoAndMemberActivity extends AppVBActivity<BabyInfoAndMemberActivityBinding> {

    /**
     * Key shared by launchActivity, which writes the id, and every getInt read in this screen.
     */
    private static final String INTENT_KEY_IN_BABY_ID = "babyId";

    /**
     * Single instance through which other screens call start.
     */
    public static final BabyInfoAndMemberActivity.Companion Companion = new BabyInfoAndMemberActivity.Companion();

    private BabyMemberAdapter memberAdapter;
    /** The album creator's user id, from the last reply. */
    private int creatorId;
    /** The album number that family members search for, from the last reply. */
    private String albumNumber;

    @Override
    public BabyInfoAndMemberActivityBinding bindContentView() {
        return BabyInfoAndMemberActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        ImmersionBar.setTitleBar(this, getBinding().tbTitle);
        setOnClickListener(getBinding().tvBack, getBinding().editBabyInfoImage, getBinding().tvOperatePhotoAlbum);
        // Starts empty; each load fills it.
        memberAdapter = new BabyMemberAdapter(new ArrayList<>());
        getBinding().rvList.setLayoutManager(new LinearLayoutManager(this));
        getBinding().rvList.setAdapter(memberAdapter);
        memberAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The id -1 marks the trailing add-member row, which opens the invite dialog instead
            // of a member's screen.
            if (memberAdapter.getItem(position).getId() == -1) {
                showInviteDialog();
            } else {
                // creatorId is passed along with the tapped member; it holds 0 until the first
                // reply has arrived.
                MemberOperationActivity.Companion.start(this, memberAdapter.getItem(position), creatorId);
            }
        });
        // Pull-to-refresh reuses the same load as onResume.
        getBinding().refreshLayout.setOnRefreshListener(layout -> getBabyInfoAndMembers());
    }

    @Override
    public void initData() {
    }

    /** Loaded on every return, so edits and member changes made on the next screens show. */
    @Override
    protected void onResume() {
        super.onResume();
        getBabyInfoAndMembers();
    }

    private void getBabyInfoAndMembers() {
        EasyHttp.get(this)
                .api(new BabyInfoAndMemBersApi().setBid(getInt(INTENT_KEY_IN_BABY_ID)))
                .request(new HttpCallbackProxy<HttpData<BabyInfoAndMemBersApi.Bean>>(this) {
                    @Override
                    public void onHttpSuccess(HttpData<BabyInfoAndMemBersApi.Bean> result) {
                        // The refresh indicator stops first, so it also stops when the reply
                        // carries no data.
                        getBinding().refreshLayout.finishRefresh();
                        if (result == null || result.getData() == null) {
                            return;
                        }
                        BabyInfoAndMemBersApi.Bean data = result.getData();
                        creatorId = data.getCreator();
                        // Compared against the id stored locally at login.
                        boolean isCreator = creatorId == UserModel.getInstance().getUserId();
                        ImageLoader.with(BabyInfoAndMemberActivity.this)
                                .load(ServerConfig.Companion.getInstance().getBaseUrl() + data.getAvatar())
                                .placeholder(R.mipmap.img_home_baby_empty_log)
                                .circleCrop()
                                .into(getBinding().portraitImage);
                        getBinding().tvBarNickname.setText(data.getNickname());
                        getBinding().tvUserNickname.setText(data.getNickname());
                        getBinding().tvBabyAge.setText(TimeUtils.INSTANCE.calculateAge(data.getBirthday()));
                        albumNumber = data.getBbid();
                        getBinding().tvBabyNumber.setText("相册号：" + data.getBbid());
                        // Only the creator sees the edit icon; the same bottom button reads "删除相册"
                        // for the creator and "退出相册" for everyone else.
                        getBinding().editBabyInfoImage.setVisibility(isCreator ? View.VISIBLE : View.GONE);
                        getBinding().tvOperatePhotoAlbum.setText(isCreator ? "删除相册" : "退出相册");
                        // setList replaces all rows, so the add-member row appended next appears
                        // once per load rather than piling up on each reload.
                        memberAdapter.setList(data.getLists());
                        // The "add member" row (id -1) comes after the members.
                        memberAdapter.addData(new BabyInfoAndMemBersApi.Lists("", 0, 0, -1, 0, "", 0));
                    }

                    @Override
                    public void onHttpFail(Throwable throwable) {
                        getBinding().refreshLayout.finishRefresh();
                        // super keeps the default failure handling once the indicator has stopped.
                        super.onHttpFail(throwable);
                    }
                });
    }

    @Override
    public void onClick(View view) {
        // These are independent ifs; a view matches at most one of them.
        if (view == getBinding().tvBack) {
            finish();
        }
        if (view == getBinding().editBabyInfoImage) {
            EditBabyInfoActivity.Companion.start(this, getInt(INTENT_KEY_IN_BABY_ID));
        }
        if (view == getBinding().tvOperatePhotoAlbum) {
            // Decided at click time from the last reply, so the popup matches the role shown on
            // screen.
            boolean isCreator = creatorId == UserModel.getInstance().getUserId();
            // isDestroyOnDismiss means a fresh popup is built on each tap; the confirm button is
            // wired in onCreated, once the popup's content view exists.
            new XPopup.Builder(this).isDestroyOnDismiss(true).setPopupCallback(new SimpleCallback() {
                @Override
                public void onCreated(BasePopupView popupView) {
                    popupView.getPopupContentView().findViewById(R.id.tv_ok).setOnClickListener(v -> {
                        popupView.dismiss();
                        operateAlbum(isCreator);
                    });
                }
            }).asCustom(isCreator
                    ? new AlbumRemoveMembersPop(this, "删除相册", "删除后所有家人都将无法查看该相册，确定删除吗？")
                    : new AlbumRemoveMembersPop(this, "退出相册", "退出后将无法查看该相册，确定退出吗？")).show();
        }
    }

    /** Shows the album number, which a relative searches for to join, and copies it. */
    private void showInviteDialog() {
        InviteFamilyDialogBinding dialog = InviteFamilyDialogBinding.inflate(getLayoutInflater());
        // The add-member row exists only after a reply, so albumNumber has been set by the time
        // this runs.
        dialog.tvBabyId.setText(albumNumber);
        new BaseDialog.Builder<BaseDialog.Builder<?>>(this)
                .setContentView(dialog.getRoot())
                .setOnClickListener(R.id.ll_copy, (d, v) -> {
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    // The label names the clip and the text is the album number; the dialog stays
                    // open after copying.
                    clipboard.setPrimaryClip(ClipData.newPlainText("相册号", albumNumber));
                    toast("相册号已复制");
                })
                .setOnClickListener(R.id.tv_cancel, (d, v) -> d.dismiss())
                .show();
    }

    /**
     * The creator deletes the album for everyone; a member leaves it. A data code of 200 closes the
     * screen; a refused delete shows why in a dialog, a refused leave in a toast.
     */
    private void operateAlbum(boolean isCreator) {
        int babyId = getInt(INTENT_KEY_IN_BABY_ID);
        if (isCreator) {
            // The creator's path deletes the album for every member.
            EasyHttp.post(this).api(new DeleteAlbumApi().setAlbumId(babyId)).request(new HttpCallbackProxy<HttpData<DeleteAlbumApi.Bean>>(this) {
                @Override
                public void onHttpSuccess(HttpData<DeleteAlbumApi.Bean> result) {
                    DeleteAlbumApi.Bean bean = result != null ? result.getData() : null;
                    // Success here is the code 200 inside data, separate from the envelope code
                    // that RequestHandler checks; a reply without data does nothing.
                    if (bean != null && bean.getCode() == 200) {
                        leaveAlbum(bean.getMessage());
                    } else if (bean != null) {
                        // The refusal message is shown in a dialog whose only button closes it.
                        DeleteAlbumNoSuccessDialogBinding dialog = DeleteAlbumNoSuccessDialogBinding.inflate(getLayoutInflater());
                        dialog.tvContext.setText(bean.getMessage());
                        new BaseDialog.Builder<BaseDialog.Builder<?>>(BabyInfoAndMemberActivity.this)
                                .setContentView(dialog.getRoot())
                                .setOnClickListener(R.id.tv_ok, (d, v) -> d.dismiss())
                                .show();
                    }
                }
            });
        } else {
            // A member's path removes only this user from the album.
            EasyHttp.post(this).api(new ExitAlbumApi().setAlbumId(babyId)).request(new HttpCallbackProxy<HttpData<ExitAlbumApi.Bean>>(this) {
                @Override
                public void onHttpSuccess(HttpData<ExitAlbumApi.Bean> result) {
                    ExitAlbumApi.Bean bean = result != null ? result.getData() : null;
                    if (bean != null && bean.getCode() == 200) {
                        leaveAlbum(bean.getMessage());
                    } else if (bean != null) {
                        toast(bean.getMessage());
                    }
                }
            });
        }
    }

    /**
     * Both success paths toast the server's message and close this screen.
     */
    private void leaveAlbum(String message) {
        toast(message);
        finish();
    }

    public static final class Companion {
        /**
         * Assigned once in the static block below.
         */
        public static JoinPoint.StaticPart startJoinPoint;
        /**
         * Filled on the first call to start by reflection and reused afterwards.
         */
        public static Annotation startAnnotation;

        public Companion() {
        }

        /** The SingleClick annotation is read by LogAspect, which wraps this call and runs launchActivity. */
        @SingleClick
        public final void start(Context context, int babyId) {
            // The catch covers the checked NoSuchMethodException from getDeclaredMethod and
            // anything thrown through the aspect.
            try {
                // The closure carries this companion, the context, the boxed id and a join point
                // built for this call.
                BabyInfoAndMemberInvoker closure = new BabyInfoAndMemberInvoker(new Object[]{this, context, Conversions.intObject(babyId), Factory.makeJP(startJoinPoint, this, this, context, Conversions.intObject(babyId))});
                Annotation annotation = startAnnotation;
                if (annotation == null) {
                    startAnnotation = annotation = Companion.class.getDeclaredMethod("start", Context.class, Integer.TYPE).getAnnotation(SingleClick.class);
                }
                LogAspect.aspectOf().aroundJoinPoint(closure.linkClosureAndJoinPoint(69648), (SingleClick) annotation);
            } catch (Throwable thrown) {
                // rethrow always throws, so this throw is never reached; it only lets the compiler
                // see that the branch ends.
                throw Companion.<RuntimeException>rethrow(thrown);
            }
        }

        public static final void launchActivity(Companion companion, Context context, int babyId, JoinPoint joinPoint) {
            Intent intent = new Intent(context, BabyInfoAndMemberActivity.class);
            intent.putExtra(INTENT_KEY_IN_BABY_ID, babyId);
            // A non-Activity context can only start an activity in a new task
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }

        static {
            // Runs once when Companion loads, before any start call reads startJoinPoint.
            Factory factory = new Factory("BabyInfoAndMemberActivity.java", Companion.class);
            startJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("11", "start", "com.dramelor.beldelor.ui.activity.BabyInfoAndMemberActivity$Companion", "android.content.Context:int", "context:babyId", "", "void"), 0);
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
