/*
 * Shows the signed-in user's profile: an avatar, how many days the account has been in use, and a
 * list of babies. Each onResume requests MineInfoApi, and only a successful reply with code 1 and
 * a non-null body reaches initMineView. initMineView stores the avatar address, draws the header
 * and replaces the adapter rows. Clicks route to three screens: the avatar exchange screen (given
 * the stored avatar address), the settings screen, and a baby's detail screen (given the tapped
 * row's bid).
 */
package com.dramelor.beldelor.ui.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.MineBabyAdapter;
import app.databinding.MineBabyFragmentBinding;
import app.glide.ImageLoader;
import app.utils.TimeUtils;

import com.dramelor.beldelor.R;
import com.dramelor.beldelor.app.AppVBFragment;
import com.dramelor.beldelor.http.api.MineInfoApi;
import com.dramelor.beldelor.http.model.HttpData;
import com.dramelor.beldelor.ui.activity.BabyInfoAndMemberActivity;
import com.dramelor.beldelor.ui.activity.ExchangeAvatarActivity;
import com.dramelor.beldelor.ui.activity.HomeActivity;
import com.dramelor.beldelor.ui.activity.NewSettingActivity;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.gyf.immersionbar.ImmersionBar;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import app.config.ServerConfig;

public final class BabyMineFragment extends AppVBFragment<HomeActivity, MineBabyFragmentBinding> {

    @NotNull
    public final static Companion Companion = new Companion();

    /**
     * Full avatar address from the last successful profile load. It stays empty until then, so the
     * exchange screen opened before the first reply receives an empty string.
     */
    @NotNull
    private String avatarUrl = "";

    /**
     * Created in initView and refilled by initMineView. The row click reads bid from this
     * adapter's current data at the clicked position.
     */
    private MineBabyAdapter mineBabyAdapter;

    @NotNull
    @Override
    public MineBabyFragmentBinding getViewBinding(@NotNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return MineBabyFragmentBinding.inflate(inflater, container, false);
    }

    @Override
    public void initView() {
        ImmersionBar.setTitleBar(getAttachActivity(), getBinding().toolbar);
        setOnClickListener(getBinding().imgSetting, getBinding().imgExchange);

        mineBabyAdapter = new MineBabyAdapter(new ArrayList<>());
        getBinding().babyList.setLayoutManager(new LinearLayoutManager(getAttachActivity()));
        getBinding().babyList.setAdapter(mineBabyAdapter);
        // The position indexes the adapter's data as last set by initMineView, so the bid matches
        // the row the user sees.
        mineBabyAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intrinsics.checkNotNullParameter(adapter, "adapter");
            Intrinsics.checkNotNullParameter(view, "view");

            BabyInfoAndMemberActivity.Companion.start(requireContext(), mineBabyAdapter.getData().get(position).getBid());
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        // The two checks are independent ifs and each compares the view by identity, so a view
        // other than these two does nothing.
        if (view == getBinding().imgExchange) {
            ExchangeAvatarActivity.Companion.start(requireContext(), avatarUrl);
        }

        if (view == getBinding().imgSetting) {
            startActivity(NewSettingActivity.class);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The profile is fetched on every resume, so changes made on a screen opened from here
        // show when the user comes back.
        getMineInfo();
    }

    private void getMineInfo() {
        EasyHttp.get(this)
                .api(new MineInfoApi())
                .request(new HttpCallbackProxy<HttpData<MineInfoApi.Bean>>(this) {
                    @Override
                    public void onHttpSuccess(@Nullable HttpData<MineInfoApi.Bean> data) {
                        // Any other code, or a null reply or body, leaves the current header and
                        // rows unchanged.
                        if (data != null && data.getCode() == 1) {
                            MineInfoApi.Bean bean = data.getData();
                            if (bean != null) {
                                initMineView(bean);
                            }
                        }
                    }
                });
    }

    private void initMineView(MineInfoApi.Bean bean) {
        // The server's base URL is prefixed to the avatar path from the reply, and the same full
        // address is loaded below.
        avatarUrl = ServerConfig.Companion.getInstance().getBaseUrl() + bean.getAvatar();
        ImageLoader.with(requireContext())
                .load(ServerConfig.Companion.getInstance().getBaseUrl() + bean.getAvatar())
                .placeholder(R.mipmap.img_home_baby_empty_log)
                .circleCrop()
                .into(getBinding().imgAvatar);

        // Builds the text from a fixed prefix, the day count that TimeUtils.daysSince derives from
        // the account creation time, and a fixed suffix.
        getBinding().useTimeText.setText("已使用" + TimeUtils.INSTANCE.daysSince(bean.getCreatetime()) + '天');

        // The reply's list is copied into a mutable list, which replaces all rows rather than
        // appending.
        mineBabyAdapter.setList(CollectionsKt.toMutableList(bean.getLists()));
    }

    /** For Kotlin callers, which cannot reach the Companion field past the nested class. */
    @NotNull
    public static BabyMineFragment newInstance() {
        return Companion.newInstance();
    }

    /**
     * Factory holder; newInstance takes no arguments, so this fragment needs no Bundle.
     */
    public static final class Companion {

        public Companion() {
        }

        @NotNull
        public final BabyMineFragment newInstance() {
            return new BabyMineFragment();
        }
    }
}
