/*
 * A search screen: the user types a keyword, taps search, and the matches returned by
 * SearchBabyApi fill a list. initView wires the adapter, the search button and pull-to-refresh.
 * onClick rejects a blank keyword, then calls searchBaby. searchBaby sends the trimmed keyword and
 * either replaces the list, shows the empty state or shows the error state, all through hlHint as
 * the status layout. Clearing the field empties the list without a request, and onResume repeats
 * the search while rows are shown.
 */
package com.dramelor.beldelor.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.SearchBabyAdapter;

import com.dramelor.beldelor.R;
import com.dramelor.beldelor.app.AppVBActivity;
import com.dramelor.beldelor.http.api.SearchBabyApi;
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

import app.databinding.SearchBabyActivityBinding;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import kotlin.text.StringsKt;

/**
 *    Search for the baby interface
 *
 */
public final class SearchBabyActivity extends AppVBActivity<SearchBabyActivityBinding> implements OnRefreshLoadMoreListener, StatusAction {
    /**
     * Created in initView; the text watcher and onResume read it, so they rely on initView having
     * run first.
     */
    private SearchBabyAdapter searchBabyAdapter;

    @NonNull
    @Override
    public SearchBabyActivityBinding bindContentView() {
        return SearchBabyActivityBinding.inflate(getLayoutInflater());
    }

    @Override

    public void initData() {
        getBinding().cetKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
                // Only the field becoming empty acts here: deleting the last character clears the
                // rows and shows the empty state, and no request is sent.
                if (s != null && s.length() == 0) {
                    searchBabyAdapter.setNewData(new ArrayList<>());
                    showEmpty();
                }
            }

            @Override
            public void afterTextChanged(@Nullable Editable s) {

            }
        });
    }

    @Override
    public void initView() {
        ImmersionBar.setTitleBar(this, getBinding().tbTitle);
        setOnClickListener(getBinding().tvSearch);
        // The screen starts in the empty state until the first search returns rows.
        showEmpty();
        getBinding().rlRefresh.setOnRefreshLoadMoreListener(this);

        searchBabyAdapter = new SearchBabyAdapter(new ArrayList<>());
        getBinding().rvBaby.setLayoutManager(new LinearLayoutManager(this));
        getBinding().rvBaby.setAdapter(searchBabyAdapter);
        searchBabyAdapter.addChildClickViewIds(R.id.tv_fans);
        searchBabyAdapter.setOnItemClickListener((adapter, view, position) -> {
            SearchBabyApi.Lists lists = searchBabyAdapter.getItem(position);
            // Only rows with is_fans equal to 0 open the add screen with that row; taps on other
            // rows do nothing.
            if (lists.is_fans() == 0) {
                AddBabyActivity.Starter.start(this, lists);
            }
        });

    }

    void searchBaby() {
        // Closes the keyboard of the focused view so the results are not hidden behind it.
        hideKeyboard(getCurrentFocus());

        SearchBabyApi  searchBabyApi = new SearchBabyApi();
        // Trimmed the same way as the check in onClick, so " 123 " is sent as "123".
        searchBabyApi.setKeywords(StringsKt.trim(String.valueOf(getBinding().cetKeyword.getText())).toString());
        EasyHttp.get(this)
                .api(searchBabyApi)
                .request(new HttpCallbackProxy<HttpData<SearchBabyApi.Bean>>(this) {
                    @Override
                    public void onHttpSuccess(@Nullable HttpData<SearchBabyApi.Bean> result) {
                        // Every answer ends a pull-to-refresh, whatever its code or results.
                        getBinding().rlRefresh.finishRefresh();
                        // Only code 1 counts as success; any other code, or a null result, returns
                        // without changing the list.
                        boolean success = result != null && result.getCode() == 1;
                        if (!success) {
                            return;
                        }
                        SearchBabyApi.Bean bean = result.getData();

                        // A null data bean leaves the list and status layout unchanged after the
                        // refresh has ended.
                        if (bean != null) {
                            if (bean.getLists().size() != 0) {
                                // Hides the status overlay so the list under it shows.
                                getBinding().hlHint.hide();

                                // Copies the results into a mutable list and replaces all previous
                                // rows with it.
                                searchBabyAdapter.setNewData(CollectionsKt.toMutableList(bean.getLists()));
                            } else {
                                showEmpty();
                            }
                        }
                    }

                    @Override
                    public void onHttpFail(@Nullable Throwable throwable) {
                        // Ends the pull-to-refresh marked as failed.
                        getBinding().rlRefresh.finishRefresh(false);
                        // The error state's retry calls searchBaby again through
                        // SearchBabyRetryListener.
                        showError(new SearchBabyRetryListener(SearchBabyActivity.this));
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // repeat the last search when results are shown
        if (searchBabyAdapter.getData().size() > 0) {
            // Uses whatever the keyword field holds now, not the keyword of the earlier search.
            searchBaby();
        }
    }

    @Override
    public void onClick(@NonNull View view) {
        if (view == getBinding().tvSearch) {
            // A blank or spaces-only keyword shows a toast and sends no request.
            if (StringsKt.trim(String.valueOf(getBinding().cetKeyword.getText())).toString().length() == 0) {
                toast("请输入宝宝ID");
                return;
            }
            searchBaby();
        }
    }

    @Nullable
    @Override
    public StatusLayout getStatusLayout() {
        // hlHint is the view that showEmpty and showError draw into.
        return getBinding().hlHint;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reruns the search with the field's current text; the blank-keyword check exists only in
        // onClick.
        searchBaby();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

}
