/*
 * Binds the browser_fragment layout, whose root is a StatusLayout holding a SmartRefreshLayout and
 * a BrowserView. bind casts the root, then looks up the two children by id and builds the binding,
 * or throws a NullPointerException naming the first child not found. rootView and statusLayout end
 * up referring to the same StatusLayout object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramelor.beldelor.R;
import com.dramelor.beldelor.widget.BrowserView;
import com.dramelor.beldelor.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class BrowserFragmentBinding implements ViewBinding {

    @NonNull
    public final StatusLayout rootView;

    /**
     * The same instance as rootView, since bind passes the one cast root for both parameters.
     */
    @NonNull
    public final StatusLayout statusLayout;

    @NonNull
    public final SmartRefreshLayout slBrowserRefresh;

    @NonNull
    public final BrowserView wvBrowserView;

    public BrowserFragmentBinding(
            @NonNull StatusLayout rootView,

            @NonNull StatusLayout statusLayout,

            @NonNull SmartRefreshLayout slBrowserRefresh,

            @NonNull BrowserView wvBrowserView
    ) {
        this.rootView = rootView;
        this.statusLayout = statusLayout;
        this.slBrowserRefresh = slBrowserRefresh;
        this.wvBrowserView = wvBrowserView;
    }

    @Override
    @NonNull
    public StatusLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BrowserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BrowserFragmentBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Uses the parent only for layout parameters and never lets the inflater attach; with
        // attachToParent true and a null parent, the addView call throws.
        View root = inflater.inflate(R.layout.browser_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BrowserFragmentBinding bind(@NonNull View rootView) {
        // The root itself is the status layout.
        StatusLayout statusLayout = (StatusLayout) rootView;
        // The cast above runs before any lookup, so a root that is not a StatusLayout fails with
        // ClassCastException even when both children exist.
        int id;
        missingId:
        {
            // If sl_browser_refresh is missing, the block exits with id unchanged, wv_browser_view
            // is never searched, and the message names sl_browser_refresh.
            id = R.id.sl_browser_refresh;
            SmartRefreshLayout slBrowserRefresh = ViewBindings.findChildViewById(rootView, id);
            if (slBrowserRefresh != null) {
                id = R.id.wv_browser_view;
                BrowserView wvBrowserView = ViewBindings.findChildViewById(rootView, id);
                if (wvBrowserView != null) {
                    return new BrowserFragmentBinding((StatusLayout) rootView, statusLayout, slBrowserRefresh, wvBrowserView);
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
