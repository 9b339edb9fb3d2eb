/*
 * Shows a paged list of reminders for one baby and one reminder type, both read from the fragment
 * arguments that Companion.newInstance writes. Pull-to-refresh, every onResume, a retry from the
 * error state and a completed task each reload page 1. Load-more requests the page held in the
 * page field. getReminderList keeps that field, the refresh layout's no-more-data flag and the
 * StatusLayout in step with each reply. Marking a row complete posts CompleteBabyTasksApi, shows a
 * short success dialog, and refreshes the list once that dialog is dismissed. The StatusAction
 * methods all forward to the interface's default helpers, drawing into hlStatusHint.
 */
package com.dramelor.beldelor.ui.fragment;

import app.adapter.ReminderAdapter;
import app.databinding.ToBeCompletedReminderFragmentBinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.RawRes;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dramelor.beldelor.ui.dialog.TipDialog;

import com.dramelor.beldelor.R;
import com.dramelor.beldelor.app.AppVBFragment;
import com.dramelor.beldelor.http.api.BabyReminderEventApi;
import com.dramelor.beldelor.http.api.CompleteBabyTasksApi;
import com.dramelor.beldelor.http.model.HttpData;
import com.dramelor.beldelor.ui.activity.BabyReminderActivity;
import com.dramelor.beldelor.widget.StatusLayout;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.request.GetRequest;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.hjq.base.BaseDialog;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import com.hjq.base.action.StatusAction;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Implements OnRefreshLoadMoreListener to receive pull and load-more gestures, and StatusAction to
 * show empty and error states over the list.
 */
public final class BabyReminderFragment extends AppVBFragment<BabyReminderActivity, ToBeCompletedReminderFragmentBinding> implements OnRefreshLoadMoreListener, StatusAction {

    @NotNull
    public static final Companion Companion = new Companion();
    /**
     * The two argument keys must match those written in newInstance.
     */
    @NotNull
    private static final String INTENT_KEY_IN_BABYID = "babyId";
    @NotNull
    private static final String INTENT_KEY_IN_TYPE = "type";

    /**
     * page is the next page a load-more will request. pageSize is both the request size and the
     * threshold: a reply shorter than 10 rows means the server has no further pages.
     */
    private int page = 1, pageSize = 10;
    private ReminderAdapter babyReminderItemAdapter;

    @NotNull
    @Override
    public ToBeCompletedReminderFragmentBinding getViewBinding(@NotNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return ToBeCompletedReminderFragmentBinding.inflate(inflater, container, false);
    }

    @Override
    public void initView() {
        // This fragment handles both gestures, so onRefresh and onLoadMore are the only entry
        // points from the layout.
        getBinding().rlStatusRefresh.setOnRefreshLoadMoreListener(this);

        babyReminderItemAdapter = new ReminderAdapter(new ArrayList<>());
        getBinding().rvStatusList.setLayoutManager(new LinearLayoutManager(getActivity()));
        getBinding().rvStatusList.setAdapter(babyReminderItemAdapter);
        // Child clicks fire only for registered ids, so the switch below only ever sees the
        // mark-complete view.
        babyReminderItemAdapter.addChildClickViewIds(R.id.tv_mark_complete);
        babyReminderItemAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Intrinsics.checkNotNullParameter(adapter, "adapter");
            Intrinsics.checkNotNullParameter(view, "view");

            // The row is fetched by position before the id switch, and its server id is what the
            // completion request sends.
            BabyReminderEventApi.ItemData itemData = babyReminderItemAdapter.getItem(position);
            switch (view.getId()) {
                case R.id.tv_mark_complete:
                    markComplete(itemData.getId());
                    break;
                default:
                    break;
            }
        });
    }

    @Override
    public void initData() {

    }

    /**
     * On code 1, shows a success dialog for 1500 ms. Any other reply shows nothing and leaves the
     * list as it was.
     */
    private void markComplete(int id) {
        EasyHttp.post(this)
                .api(new CompleteBabyTasksApi().setId(id))
                .request(new HttpCallbackProxy<HttpData<CompleteBabyTasksApi.Bean>>(this) {
                    @Override
                    public void onHttpSuccess(@Nullable HttpData<CompleteBabyTasksApi.Bean> data) {
                        if (data != null && data.getCode() == 1) {
                            new TipDialog.Builder(requireContext())
                                    .setIcon(R.mipmap.img_save_success_log)
                                    .setMessage("操作成功")
                                    .setDuration(1500)
                                    .addOnDismissListener(new BaseDialog.OnDismissListener() {
                                        @Override
                                        public void onDismiss(@Nullable BaseDialog dialog) {
                                            // The list is refreshed only after the dialog closes,
                                            // so the completed reminder's new state is reloaded
                                            // from the server instead of being edited locally.
                                            BabyReminderFragment.this.getReminderList(true);
                                        }
                                    })
                                    .show();
                        }
                    }
                });
    }

    public void getReminderList(boolean isRefresh) {
        GetRequest request = EasyHttp.get(this);
        BabyReminderEventApi api = new BabyReminderEventApi();
        // Baby id and type come from the arguments stored by Companion.newInstance under the same
        // keys.
        api.setBid(getInt(INTENT_KEY_IN_BABYID));
        api.setType(getInt(INTENT_KEY_IN_TYPE));
        // A refresh always asks for page 1 and ignores the page field, which is reset only once
        // the reply arrives.
        api.setPage(isRefresh ? 1 : page);
        api.setPageSize(pageSize);
        request.api(api)
                .request(new HttpCallbackProxy<HttpData<BabyReminderEventApi.Bean>>(this) {
                    @Override
                    public void onHttpSuccess(@Nullable HttpData<BabyReminderEventApi.Bean> data) {
                        if (data != null && data.getCode() == 1) {
                            BabyReminderEventApi.Bean bean = data.getData();
                            if (bean != null) {
                                if (isRefresh) {
                                    // The spinner stops and load-more follows this first page,
                                    // also after the last page was reached before.
                                    getBinding().rlStatusRefresh.finishRefresh(0, true, null).setNoMoreData(bean.getList().size() < pageSize);
                                    // An empty first page clears the rows and shows the empty
                                    // state.
                                    if (bean.getList().size() == 0) {
                                        babyReminderItemAdapter.setList(null);
                                        showEmpty();
                                        return;
                                    }
                                    getBinding().hlStatusHint.hide();
                                    babyReminderItemAdapter.setNewInstance(CollectionsKt.toMutableList(bean.getList()));
                                    if (bean.getList().size() < pageSize)
                                        getBinding().rlStatusRefresh.setNoMoreData(true);
                                    // A refresh loaded the first page, so paging restarts from it
                                    page = 1;
                                    // Worked example: a full refresh of 10 rows sets page to 2, so
                                    // the next load-more asks for page 2; a refresh of 7 rows
                                    // leaves page at 1 and marks no more data.
                                    if (bean.getList().size() >= pageSize) page++;
                                } else {
                                    // A load-more appends rows and advances page only on a full
                                    // page. A short page, such as 4 rows, stops further load-more
                                    // until the next refresh.
                                    getBinding().rlStatusRefresh.finishLoadMore();
                                    babyReminderItemAdapter.addData(bean.getList());
                                    if (bean.getList().size() >= pageSize)
                                        page++;
                                    else
                                        getBinding().rlStatusRefresh.setNoMoreData(true);
                                }
                            }
                        }
                    }

                    @Override
                    public void onHttpFail(@Nullable Throwable e) {
                        // A failed load-more keeps the rows already shown and ends as failed. A
                        // failed refresh ends and replaces the content with the error state, and
                        // retrying always restarts from page 1.
                        if (!isRefresh) {
                            // page is not advanced, so the next load-more asks for the same page
                            // again.
                            getBinding().rlStatusRefresh.finishLoadMore(false);
                            return;
                        }
                        getBinding().rlStatusRefresh.finishRefresh(false);
                        // The retry callback runs a full refresh, which goes back through the same
                        // success and fail paths.
                        showError(new StatusLayout.OnRetryListener() {
                            @Override
                            public void onRetry(@NotNull StatusLayout layout) {
                                Intrinsics.checkNotNullParameter(layout, "layout");

                                getReminderList(true);
                            }
                        });
                    }
                });
    }

    @Nullable
    @Override
    public StatusLayout getStatusLayout() {
        // StatusAction's default helpers draw empty, error and loading states into this view; the
        // success path hides it before showing rows.
        return getBinding().hlStatusHint;
    }

    @Override
    public void onRefresh(@NotNull RefreshLayout refreshLayout) {
        Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");

        getReminderList(true);
    }

    @Override
    public void onLoadMore(@NotNull RefreshLayout refreshLayout) {
        Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");

        getReminderList(false);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Every resume reloads page 1, which also picks up reminders changed on other screens and
        // restarts paging.
        getReminderList(true);
    }

    @Override
    public void showComplete() {
        // These overrides forward each StatusAction call unchanged to the interface's DefaultImpls
        // helpers.
        StatusAction.DefaultImpls.showComplete(this);
    }

    @Override
    public void showEmpty() {
        StatusAction.DefaultImpls.showEmpty(this);
    }

    @Override
    public void showError(@Nullable StatusLayout.OnRetryListener listener) {
        StatusAction.DefaultImpls.showError(this, listener);
    }

    @Override
    public void showLayout(@DrawableRes int drawableId, @StringRes int stringId, @Nullable StatusLayout.OnRetryListener listener) {
        StatusAction.DefaultImpls.showLayout(this, drawableId, stringId, listener);
    }

    @Override
    public void showLayout(@Nullable Drawable drawable, @Nullable CharSequence hint, @Nullable StatusLayout.OnRetryListener listener) {
        StatusAction.DefaultImpls.showLayout(this, drawable, hint, listener);
    }

    @Override
    public void showLoading(@RawRes int id) {
        StatusAction.DefaultImpls.showLoading(this, id);
    }

    public static final class Companion {

        public Companion() {
        }

        @NotNull
        public final BabyReminderFragment newInstance(int babyId, int type) {
            // The baby id and type are stored in the fragment's arguments, where getReminderList
            // reads them on every request.
            BabyReminderFragment fragment = new BabyReminderFragment();
            Bundle bundle = new Bundle();
            bundle.putInt(BabyReminderFragment.INTENT_KEY_IN_BABYID, babyId);
            bundle.putInt(BabyReminderFragment.INTENT_KEY_IN_TYPE, type);
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
