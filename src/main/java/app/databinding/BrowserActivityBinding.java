/*
 * Gives typed access to the four views of the browser_activity layout under a LinearLayout root: a
 * StatusLayout, a ProgressBar, a SmartRefreshLayout and a BrowserView. inflate creates the tree
 * and delegates to bind, which requires all four to be present and otherwise throws a
 * NullPointerException naming the first one missing. The constructor only stores references, so
 * bind is where the presence of every view is enforced.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramelor.beldelor.R;
import com.dramelor.beldelor.widget.BrowserView;
import com.dramelor.beldelor.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class BrowserActivityBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final StatusLayout hlBrowserHint;

    @NonNull
    public final ProgressBar pbBrowserProgress;

    @NonNull
    public final SmartRefreshLayout slBrowserRefresh;

    @NonNull
    public final BrowserView wvBrowserView;

    public BrowserActivityBinding(
            @NonNull LinearLayout rootView,

            @NonNull StatusLayout hlBrowserHint,

            @NonNull ProgressBar pbBrowserProgress,

            @NonNull SmartRefreshLayout slBrowserRefresh,

            @NonNull BrowserView wvBrowserView
    ) {
        this.rootView = rootView;
        this.hlBrowserHint = hlBrowserHint;
        this.pbBrowserProgress = pbBrowserProgress;
        this.slBrowserRefresh = slBrowserRefresh;
        this.wvBrowserView = wvBrowserView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BrowserActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BrowserActivityBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent is passed only so the root gets layout parameters from it; attachment happens
        // on the next lines and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.browser_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BrowserActivityBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Checked in the order hint, progress, refresh, web view: if only sl_browser_refresh
            // is missing, the first two are found, id is left at R.id.sl_browser_refresh, and
            // wv_browser_view is not looked up.
            id = R.id.hl_browser_hint;
            StatusLayout hlBrowserHint = ViewBindings.findChildViewById(rootView, id);
            if (hlBrowserHint != null) {
                id = R.id.pb_browser_progress;
                ProgressBar pbBrowserProgress = ViewBindings.findChildViewById(rootView, id);
                if (pbBrowserProgress != null) {
                    id = R.id.sl_browser_refresh;
                    SmartRefreshLayout slBrowserRefresh = ViewBindings.findChildViewById(rootView, id);
                    if (slBrowserRefresh != null) {
                        id = R.id.wv_browser_view;
                        BrowserView wvBrowserView = ViewBindings.findChildViewById(rootView, id);
                        if (wvBrowserView != null) {
                            // The root is cast to LinearLayout only after all children are found,
                            // so a wrong root type surfaces as ClassCastException rather than as a
                            // missing-view error.
                            return new BrowserActivityBinding((LinearLayout) rootView, hlBrowserHint, pbBrowserProgress, slBrowserRefresh, wvBrowserView);
                        }
                    }
                }
            }
            break missingId;
        }
        // id still holds the failed lookup's id here, because each step assigns it before
        // searching.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
