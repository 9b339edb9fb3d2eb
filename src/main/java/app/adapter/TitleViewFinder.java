/*
 * Looks up the tab title inside a HomeNavigationAdapter row when invoked; NavigationHolder wraps
 * it in a lazy delegate, so the lookup runs once per holder and the result is kept.
 */
package app.adapter;

import android.widget.TextView;

import com.dramelor.beldelor.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;

public final class TitleViewFinder extends Lambda<TextView> implements Function0<TextView> {

    public final HomeNavigationAdapter.NavigationHolder holder;

    public TitleViewFinder(HomeNavigationAdapter.NavigationHolder holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    @Nullable
    public final TextView invoke() {
        return this.holder.findViewById(R.id.tv_home_navigation_title);
    }
}
