/*
 * Keeps the pages and their titles in two lists that addFragment always grows together, so one
 * position indexes both. FragmentPagerAdapter reads getCount, getItem and getPageTitle by
 * position, and indexOf finds a page by its fragment's class.
 */
package pager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager of fragments, each with an optional title.
 */
public final class TabPagerAdapter<F extends Fragment> extends FragmentPagerAdapter {

    private final List<F> fragments = new ArrayList<>();
    private final List<CharSequence> titles = new ArrayList<>();

    public TabPagerAdapter(@NonNull FragmentActivity activity) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen is resumed; the
        // other pages stay no further than started.
        super(activity.getSupportFragmentManager(), BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void addFragment(F fragment) {
        addFragment(fragment, null);
    }

    /**
     * A null title is stored as well, so titles stays aligned with fragments and getPageTitle
     * returns null for that page.
     */
    public void addFragment(F fragment, @Nullable CharSequence title) {
        fragments.add(fragment);
        titles.add(title);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public F getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    /** The position of the first fragment of that class, or -1. */
    public int indexOf(@Nullable Class<?> clazz) {
        for (int i = 0; i < fragments.size(); i++) {
            // Class names must match exactly, so a subclass of clazz does not count; a null clazz
            // matches nothing and gives -1.
            if (clazz != null && clazz.getName().equals(fragments.get(i).getClass().getName())) {
                return i;
            }
        }
        return -1;
    }
}
