/*
 * Inflates or binds the search_baby_activity layout and holds its ConstraintLayout root and seven
 * children: a ClearEditText, a StatusLayout, a LinearLayout, a SmartRefreshLayout, a RecyclerView,
 * a Toolbar and a TextView. bind looks the seven ids up in a fixed order, each found anywhere
 * beneath the root. It returns a binding only when every lookup succeeded. A missing id ends the
 * search at once and is reported by name in a NullPointerException, so later ids are not checked.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dramelor.beldelor.R;
import com.dramelor.beldelor.widget.StatusLayout;
import com.hjq.widget.view.ClearEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchBabyActivityBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ClearEditText cetKeyword;

    @NonNull
    public final StatusLayout hlHint;

    @NonNull
    public final LinearLayout llSearch;

    /**
     * Found by rl_refresh. Because lookups search all descendants of the root, rv_baby is found
     * the same way whether or not it sits inside this view.
     */
    @NonNull
    public final SmartRefreshLayout rlRefresh;

    @NonNull
    public final RecyclerView rvBaby;

    @NonNull
    public final Toolbar tbTitle;

    @NonNull
    public final TextView tvSearch;

    /**
     * Stores each argument into the field of the same name. Nothing is validated here; bind has
     * already checked every view for null before calling this.
     */
    public SearchBabyActivityBinding(@NonNull ConstraintLayout rootView,
            @NonNull ClearEditText cetKeyword, @NonNull StatusLayout hlHint,
            @NonNull LinearLayout llSearch, @NonNull SmartRefreshLayout rlRefresh,
            @NonNull RecyclerView rvBaby, @NonNull Toolbar tbTitle, @NonNull TextView tvSearch) {
        this.rootView = rootView;
        this.cetKeyword = cetKeyword;
        this.hlHint = hlHint;
        this.llSearch = llSearch;
        this.rlRefresh = rlRefresh;
        this.rvBaby = rvBaby;
        this.tbTitle = tbTitle;
        this.tvSearch = tvSearch;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchBabyActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchBabyActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached lets bind receive the ConstraintLayout root. When attachToParent is
        // true the root is then added to parent, which must not be null.
        View root = inflater.inflate(R.layout.search_baby_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchBabyActivityBinding bind(@NonNull View rootView) {
        // Each id is recorded before its lookup so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.cet_keyword;
            ClearEditText cetKeyword = ViewBindings.findChildViewById(rootView, id);
            if (cetKeyword == null) {
                break missingId;
            }

            id = R.id.hl_hint;
            // The assignment casts to StatusLayout, so a view with id hl_hint of another class
            // throws ClassCastException rather than reporting a missing view.
            StatusLayout hlHint = ViewBindings.findChildViewById(rootView, id);
            if (hlHint == null) {
                break missingId;
            }

            id = R.id.ll_search;
            LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
            if (llSearch == null) {
                break missingId;
            }

            id = R.id.rl_refresh;
            SmartRefreshLayout rlRefresh = ViewBindings.findChildViewById(rootView, id);
            if (rlRefresh == null) {
                break missingId;
            }

            id = R.id.rv_baby;
            RecyclerView rvBaby = ViewBindings.findChildViewById(rootView, id);
            if (rvBaby == null) {
                break missingId;
            }

            id = R.id.tb_title;
            Toolbar tbTitle = ViewBindings.findChildViewById(rootView, id);
            if (tbTitle == null) {
                break missingId;
            }

            id = R.id.tv_search;
            TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvSearch == null) {
                break missingId;
            }

            // The root cast comes after the lookups, so a root that is not a ConstraintLayout
            // fails with ClassCastException only once all seven children were found.
            return new SearchBabyActivityBinding((ConstraintLayout) rootView, cetKeyword, hlHint,
                    llSearch, rlRefresh, rvBaby, tbTitle, tvSearch);
        }
        // Example: if tb_title is absent but tv_search exists, the block breaks at tb_title and
        // the message ends with its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
