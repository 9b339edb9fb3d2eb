/*
 * Shows system notifications as a paged list, 10 rows per page. initData and pull-to-refresh load
 * page 1 and replace the rows; load-more asks for the page held in page, appends the rows and
 * moves page forward. A page with fewer than pageSize rows marks the list as having no more data.
 * A failed first load shows the error state, whose retry reloads page 1 through
 * SystemMessageRetryListener; the back button finishes the screen.
 */
package com.dramelor.beldelor.ui.activity;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.SystemMessageAdapter;

import com.dramelor.beldelor.app.AppVBActivity;
import com.dramelor.beldelor.http.api.SystemNotificationApi;
import com.dramelor.beldelor.http.model.HttpData;
import com.dramelor.beldelor.widget.StatusLayout;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;

import androidx.annotation.NonNull;
import org.jetbrains.annotations.Nullable;

import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import com.hjq.base.action.StatusAction;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.databinding.SystemMessageActivityBinding;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public final class SystemMessageActivity extends AppVBActivity<SystemMessageActivityBinding> implements OnRefreshLoadMoreListener, StatusAction {
    /**
     * Next page for load-more: set to 2 after a full page 1, then raised by one after each full
     * load-more.
     */
    private int page = 1;
    /**
     * A reply shorter than this counts as the last page.
     */
    private int pageSize = 10;

    private SystemMessageAdapter systemMessageAdapter;

    @NonNull
    @Override
    public SystemMessageActivityBinding bindContentView() {
        return SystemMessageActivityBinding.inflate(LayoutInflater.from(this));
    }

    @Override

    public void initData() {
        getData(true);
    }

    @Override
    public void initView() {

        ImmersionBar.setTitleBar(this, getBinding().tbTop);
        setOnClickListener(getBinding().tvBack);
        getBinding().rlStatusRefresh.setOnRefreshLoadMoreListener(this);

        systemMessageAdapter = new SystemMessageAdapter(new ArrayList<>());
        getBinding().rvStatusList.setAdapter(systemMessageAdapter);
        getBinding().rvStatusList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        systemMessageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
        });
    }

    void getData(boolean isRefresh) {
        SystemNotificationApi api = new SystemNotificationApi();
        // A refresh always asks for page 1, whatever page holds.
        api.setPage(isRefresh ? 1 : (page));
        api.setPageSize(pageSize);
        EasyHttp.get(this).api(api).request(new HttpCallbackProxy<HttpData<SystemNotificationApi.Bean>>(this) {
            @Override
            public void onHttpSuccess(@Nullable HttpData<SystemNotificationApi.Bean> result) {
                // Every answer ends the refresh or load-more that asked for it, whatever its code
                // or size.
                if (isRefresh) {
                    getBinding().rlStatusRefresh.finishRefresh();
                } else {
                    getBinding().rlStatusRefresh.finishLoadMore();
                }
                boolean success = (result != null && result.getCode() == 1);

                if (!success) {
                    return;
                }
                SystemNotificationApi.Bean bean = result.getData();

                // A null data bean ends the request without touching the rows or page.
                if (bean != null) {
                    if (isRefresh) {
                        if (bean.getList().size() != 0) {
                            getBinding().statusLayout.hide();
                            systemMessageAdapter.setNewData(CollectionsKt.toMutableList(bean.getList()));
                            // For example 7 rows on page 1 marks no more data, so load-more stops
                            // and page keeps its value.
                            if (bean.getList().size() < pageSize) {
                                getBinding().rlStatusRefresh.setNoMoreData(true);
                            }
                            if (bean.getList().size() >= pageSize) {
                                // page 1 was just reloaded, loading more continues with page 2
                                page = 2;
                            }
                        } else {
                            // An empty first page shows the empty state.
                            showEmpty();
                        }
                    } else {
                        // For example page 2 returning 10 rows sets page to 3; returning 4 rows
                        // marks no more data instead.
                        systemMessageAdapter.addData(bean.getList());
                        if (bean.getList().size() >= pageSize) {
                            page = page + 1;
                        } else {
                            getBinding().rlStatusRefresh.setNoMoreData(true);
                        }
                    }
                }
            }

            @Override
            public void onHttpFail(@Nullable Throwable throwable) {
                // A failed load-more keeps the rows already shown and ends as failed. A failed
                // refresh ends and shows the error state, and retry restarts from page 1.
                if (!isRefresh) {
                    getBinding().rlStatusRefresh.finishLoadMore(false);
                    return;
                }
                getBinding().rlStatusRefresh.finishRefresh(false);
                showError(new SystemMessageRetryListener(SystemMessageActivity.this));
            }
        });
    }

    @Override
    public void onClick(@NonNull View view) {
        if (view == getBinding().tvBack) {
            finish();
        }
    }

    @Nullable
    @Override
    public StatusLayout getStatusLayout() {
        // The view that showEmpty and showError draw into.
        return getBinding().statusLayout;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        getData(true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Asks for the page held in page and appends its rows.
        getData(false);
    }
}
