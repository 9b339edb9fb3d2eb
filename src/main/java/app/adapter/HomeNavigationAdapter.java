/*
 * Drives a row of navigation tabs, each an icon and a title, with one selected position and an
 * optional reminder badge per position. Clicks arrive at onItemClick, which asks the optional
 * NavigationListener before moving the selection and redrawing the rows. NavigationHolder.bind
 * reads the selection and the states map through the static accessors to mark the selected icon
 * and title and to show or hide each badge. The adapter owns the states map: setStates replaces
 * all its entries, updateState changes one.
 */
package app.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dramelor.beldelor.R;

import adapter.BaseRecyclerAdapter;
import app.beldelor.common.BaseListAdapter;
import kotlin.Lazy;
import kotlin.LazyKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.LinkedHashMap;
import java.util.Map;

public final class HomeNavigationAdapter extends BaseListAdapter<HomeNavigationAdapter.NavigationItem> implements BaseRecyclerAdapter.OnItemClickListener {
    /**
     * Starts at 0, so the first tab shows as selected before any click or setSelectedPosition
     * call.
     */
    public int selectedPosition;
    @NotNull
    public final Map<Integer, Boolean> states = new LinkedHashMap<>();

    @Nullable
    public HomeNavigationAdapter.NavigationListener listener;

    public HomeNavigationAdapter(@NotNull Context context) {
        super(context);
        // The adapter registers itself, so clicks reach onItemClick with no outside wiring.
        setOnItemClickListener(this);
    }

    public final int getSelectedPosition() {
        return this.selectedPosition;
    }


    /**
     * Reads the same map bind uses: with states {2=true}, position 2 gives true and position 0
     * gives false.
     */
    public final boolean isReminderVisible(int position) {
        Boolean state = this.states.get(position);
        return state != null ? state.booleanValue() : false;
    }

    @Override
    @NotNull
    public NavigationHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        return new NavigationHolder();
    }

    public final void setListener(@Nullable HomeNavigationAdapter.NavigationListener listener) {
        this.listener = listener;
    }

    /**
     * The entries are copied into the adapter's own map, so later changes to the argument don't
     * reach the badges; then every row is redrawn.
     */
    public final void setStates(@NotNull Map<Integer, Boolean> states) {
        this.states.clear();
        this.states.putAll(states);
        this.notifyDataSetChanged();
    }

    /**
     * Changes one entry and redraws only that row, instead of every row as setStates does.
     */
    public final void updateState(int position, boolean hasState) {
        this.states.put(position, hasState);
        this.notifyItemChanged(position);
    }

    /**
     * Redraws every row because both the old and the new selected tab change; unlike a click, no
     * listener is consulted here.
     */
    public final void setSelectedPosition(int position) {
        this.selectedPosition = position;
        this.notifyDataSetChanged();
    }

    @Override
    @NotNull
    public RecyclerView.LayoutManager createLayoutManager(@NotNull Context context) {
        // One grid column per item, so all tabs sit side by side in a single row; the item count
        // is read when this layout manager is built.
        return new GridLayoutManager(context, this.getCount(), RecyclerView.VERTICAL, false);
    }

    // Without a listener every click selects; with one, only when it accepts the item
    @Override
    public void onItemClick(@Nullable RecyclerView adapter, @Nullable View v, int position) {
        // A click on the tab that is already selected does nothing, and the listener isn't called
        // for it.
        if (this.selectedPosition != position) {
            HomeNavigationAdapter.NavigationListener listener = this.listener;
            if (listener == null) {
                this.selectedPosition = position;
                this.notifyDataSetChanged();
            } else {
                // A false answer keeps the old tab: if the listener rejects position 3, tapping it
                // leaves the selection where it was.
                boolean accepted = listener.onNavigationItemSelected(position);
                if (accepted) {
                    this.selectedPosition = position;
                    this.notifyDataSetChanged();
                }
            }
        }

    }

    /**
     * Title and icon for one tab, both fixed at construction; either may be null, which leaves the
     * title empty or the icon blank.
     */
    public static final class NavigationItem {

        @Nullable
        public final Drawable icon;
        @Nullable
        public final String title;

        public NavigationItem(@Nullable String title, @Nullable Drawable icon) {
            this.title = title;
            this.icon = icon;
        }

        @Nullable
        public final Drawable getIcon() {
            return this.icon;
        }

        @Nullable
        public final String getTitle() {
            return this.title;
        }
    }

    /**
     * Returns whether the tab at the given position may become the selected one.
     */
    public interface NavigationListener {
        boolean onNavigationItemSelected(int position);
    }

    /**
     * Inflates home_navigation_item and finds its icon, title and badge views lazily on first use,
     * then reuses them for every later bind of this holder.
     */
    public final class NavigationHolder extends BaseListAdapter<HomeNavigationAdapter.NavigationItem>.ViewHolder {

        @NotNull
        public final Lazy iconView$delegate;

        @NotNull
        public final Lazy titleView$delegate;

        @NotNull
        public final Lazy reminderView$delegate;

        public final ImageView getIconView() {
            Lazy lazy = this.iconView$delegate;
            return (ImageView)lazy.getValue();
        }

        public final TextView getTitleView() {
            Lazy lazy = this.titleView$delegate;
            return (TextView)lazy.getValue();
        }

        public final TextView getReminderView() {
            Lazy lazy = this.reminderView$delegate;
            return (TextView)lazy.getValue();
        }

        @Override
        public void bind(int position) {
            Object item = HomeNavigationAdapter.this.getItem(position);
            HomeNavigationAdapter outer = HomeNavigationAdapter.this;
            HomeNavigationAdapter.NavigationItem navigationItem = (HomeNavigationAdapter.NavigationItem)item;
            ImageView iconView = this.getIconView();
            if (iconView != null) {
                iconView.setImageDrawable(navigationItem.getIcon());
            }

            TextView textView = this.getTitleView();
            if (textView != null) {
                textView.setText((navigationItem.getTitle()));
            }

            // Every position gets setSelected, true only for the selected one, so a recycled row
            // never keeps an old highlight and selectors in the layout can style the current tab.
            ImageView selectedIconView = this.getIconView();
            if (selectedIconView != null) {
                int iconSelection = HomeNavigationAdapter.selectedPositionOf(outer);
                selectedIconView.setSelected(iconSelection == position);
            }

            textView = this.getTitleView();
            if (textView != null) {
                int titleSelection = HomeNavigationAdapter.selectedPositionOf(outer);
                textView.setSelected(titleSelection == position);
            }

            // The reminder badge is shown only for positions flagged in the states map
            Boolean state = (Boolean)HomeNavigationAdapter.statesOf(outer).get(position);
            boolean hasState = state != null ? state.booleanValue() : false;
            textView = this.getReminderView();
            if (textView != null) {
                // Absent or false entries hide the badge as GONE, so it takes no space in the row.
                int visibility = !hasState ? View.GONE : View.VISIBLE;
                textView.setVisibility(visibility);
            }
        }

        public NavigationHolder(){
            super(R.layout.home_navigation_item);
            // Each lookup waits until bind first asks for the view; a null result is kept too,
            // which is why bind checks every view for null.
            this.iconView$delegate = LazyKt.lazy(new IconViewFinder(this));
            this.titleView$delegate = LazyKt.lazy(new TitleViewFinder(this));
            this.reminderView$delegate = LazyKt.lazy(new ReminderViewFinder(this));
        }

    }

    /**
     * Gives the inner holder the outer adapter's states map; bind reads badges through it.
     */
    public static final Map statesOf(HomeNavigationAdapter $this) {
        return $this.states;
    }

    /**
     * Gives the inner holder the current selected position, compared against each bound position.
     */
    public static final int selectedPositionOf(HomeNavigationAdapter $this) {
        return $this.selectedPosition;
    }
}
