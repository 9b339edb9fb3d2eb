/*
 * Routes the retry tap of the error state to SearchBabyActivity.searchBaby, which is
 * package-private, so this class must stay in the same package.
 */
package com.dramelor.beldelor.ui.activity;

import com.dramelor.beldelor.widget.StatusLayout;

import androidx.annotation.NonNull;

public final class SearchBabyRetryListener implements StatusLayout.OnRetryListener {
    public final SearchBabyActivity activity;

    public SearchBabyRetryListener(SearchBabyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRetry(@NonNull StatusLayout layout) {
        activity.searchBaby();
    }
}
