/*
 * Routes the retry tap of the error state to SystemMessageActivity.getData(true), reloading page
 * 1; getData is package-private, so this class must stay in the same package.
 */
package com.dramelor.beldelor.ui.activity;

import com.dramelor.beldelor.widget.StatusLayout;

import androidx.annotation.NonNull;

public final class SystemMessageRetryListener implements StatusLayout.OnRetryListener {

    public final SystemMessageActivity activity;

    public SystemMessageRetryListener(SystemMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRetry(@NonNull StatusLayout layout) {
        activity.getData(true);
    }
}
