/*
 * Shows a baby's reminders in two swipeable pages, each a BabyReminderFragment for the baby id
 * taken from the launching intent, with a tab strip kept in step with the pager in both
 * directions. Launching goes through Launcher.start, which packs the call into a join point handed
 * to LogAspect with its SingleClick annotation, while launchActivity builds and sends the intent.
 * A header button opens a CreateReminderPop popup, and when it closes the page currently shown
 * reloads its list.
 */
package com.dramelor.beldelor.ui.activity;

import adapter.TabAdapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.beldelor.common.BaseListAdapter;
import app.databinding.BabyReminderActivityBinding;
import app.ui.invoke.BabyReminderInvoker;

import com.dramelor.beldelor.aop.LogAspect;
import com.dramelor.beldelor.app.AppVBActivity;
import com.dramelor.beldelor.app.AppVBFragment;
import com.dramelor.beldelor.ui.fragment.BabyReminderFragment;
import com.dramelor.beldelor.ui.popup.CreateReminderPop;
import com.lxj.xpopup.core.BasePopupView;

import com.lxj.xpopup.XPopup;

import com.gyf.immersionbar.ImmersionBar;

import pager.TabPagerAdapter;

import kotlin.jvm.internal.Intrinsics;

import com.lxj.xpopup.interfaces.SimpleCallback;

import com.dramelor.beldelor.aop.SingleClick;

import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;

import java.lang.annotation.Annotation;

public final class BabyReminderActivity extends  AppVBActivity<BabyReminderActivityBinding>
                                        implements TabAdapter.OnTabSelectedListener, ViewPager.OnPageChangeListener {


    /**
     * Intent extra key for the baby id: launchActivity writes it, and initView and onClick read it
     * back through getInt.
     */
    @NotNull
    private final static String INTENT_KEY_IN_BABYID = "babyId";

    /**
     * Created in initView. initData and onPageSelected null-check it, so they do nothing if it
     * does not exist yet.
     */
    private TabAdapter tabAdapter;

    /**
     * Holds the two reminder pages in tab order, and onDismiss looks up the visible page by the
     * pager's current index.
     */
    private TabPagerAdapter<AppVBFragment<?, ?>> pagerAdapter;

    /**
     * Shared entry point for opening this screen, used as
     * BabyReminderActivity.Companion.start(context, babyId).
     */
    public static final BabyReminderActivity.Launcher Companion = new BabyReminderActivity.Launcher();

    public static final class Launcher {
        /**
         * Describes start as a join point. The static initializer fills it through initJoinPoints
         * before any start call can read it.
         */
        public static JoinPoint.StaticPart startJoinPoint = null;
        /**
         * SingleClick annotation of start, found by reflection on the first call and reused
         * afterwards.
         */
        public static Annotation startAnnotation;

        public Launcher() {
        }

        @SingleClick
        public final void start(@NotNull Context context, int babyId) {
            try {
                // Bundles the launcher, the context, the boxed baby id and this call's join point
                // into one closure, so the aspect gets both the arguments and the join point.
                BabyReminderInvoker closure = new BabyReminderInvoker(new Object[]{this, context, Conversions.intObject(babyId), Factory.makeJP(startJoinPoint, this, this, context, Conversions.intObject(babyId))});
                LogAspect logAspect = LogAspect.aspectOf();
                ProceedingJoinPoint joinPoint = closure.linkClosureAndJoinPoint(69648);
                Annotation annotation = startAnnotation;
                if (annotation == null) {
                    startAnnotation = annotation = Launcher.class.getDeclaredMethod("start", Context.class, Integer.TYPE).getAnnotation(SingleClick.class);
                }

                // start builds no intent itself; all further work is handed to aroundJoinPoint
                // together with the annotation.
                logAspect.aroundJoinPoint(joinPoint, (SingleClick)annotation);
            } catch (Throwable thrown) {
                // start declares no exceptions, so any Throwable, checked or not, passes out
                // unchanged through rethrow.
                throw rethrow(thrown);
            }
        }

        /**
         * Builds and sends the intent. The launcher and join point parameters are not used here.
         */
        public static final void launchActivity(BabyReminderActivity.Launcher launcher, Context context, int babyId, JoinPoint joinPoint) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, BabyReminderActivity.class);
            intent.putExtra(INTENT_KEY_IN_BABYID, babyId);
            // Android needs NEW_TASK when an activity is started from a non-Activity context such
            // as an application context; an Activity context starts the screen in the caller's
            // task.
            boolean isActivity = (context instanceof Activity);
            if (!isActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }

            context.startActivity(intent);
        }

        static {
            initJoinPoints();
        }

        public static void initJoinPoints() {
            // Registers start as a method-execution join point. The parameter type and name
            // strings must match start(Context, int).
            Factory factory = new Factory("BabyReminderActivity.kt", Launcher.class);
            startJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("11", "start", "com.dramelor.beldelor.ui.activity.BabyReminderActivity$a", "android.content.Context:int", "context:babyId", "", "void"), 0);
        }

        // Rethrows a checked exception without declaring it
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is unchecked and erased, so the original throwable is thrown as-is.
            // The RuntimeException return type only lets callers write throw rethrow(...).
            throw (T) thrown;
        }
    }


    @Override
    @NotNull
    public  BabyReminderActivityBinding bindContentView() {
        BabyReminderActivityBinding binding = BabyReminderActivityBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
        return binding;
    }


    @Override
    public void initData() {
        // Adds the two tab titles in the same order as the pages initView adds to the pager, so a
        // tab's position equals its page index.
        BaseListAdapter listAdapter = this.tabAdapter;
        if (listAdapter != null) {
            listAdapter.addItem("提醒");
        }

        listAdapter = this.tabAdapter;
        if (listAdapter != null) {
            listAdapter.addItem("已完成");
        }

        // With this activity registered, a tab tap reaches onTabSelected, which moves the pager.
        TabAdapter adapter = this.tabAdapter;
        if (adapter != null) {
            adapter.setOnTabSelectedListener(this);
        }

    }

    @Override
    public void initView() {
        ImmersionBar.setTitleBar(this, getBinding().tbTop);
        // Routes both the back view and the add-reminder view to onClick.
        this.setOnClickListener(getBinding().tvBack, getBinding().imgAddReminder);
        this.pagerAdapter = new TabPagerAdapter(this);
        TabPagerAdapter adapter = this.pagerAdapter;
        Intrinsics.checkNotNull(adapter);
        BabyReminderFragment.Companion companion = BabyReminderFragment.Companion;
        // Both pages get the same baby id from the intent. Only the second argument tells them
        // apart: 1 for the first page, 2 for the second.
        adapter.addFragment(companion.newInstance(this.getInt(INTENT_KEY_IN_BABYID), 1), "提醒");
        adapter = this.pagerAdapter;
        Intrinsics.checkNotNull(adapter);
        adapter.addFragment(companion.newInstance(this.getInt(INTENT_KEY_IN_BABYID), 2), "已完成");
        getBinding().vpInfoPager.setAdapter(this.pagerAdapter);
        // A swipe calls onPageSelected, which updates the tab strip.
        getBinding().vpInfoPager.addOnPageChangeListener(this);
        this.tabAdapter = new TabAdapter(this);
        getBinding().rvInfoTab.setAdapter(this.tabAdapter);
    }

    @Override
    public void onClick(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (view == getBinding().tvBack) {
            this.finish();
        }

        if (view == getBinding().imgAddReminder) {
            (new XPopup.Builder(this)).isDestroyOnDismiss(true).dismissOnBackPressed(false).dismissOnTouchOutside(false).hasStatusBarShadow(true).enableDrag(false).setPopupCallback(new SimpleCallback() {
                @Override
                public void onDismiss(@Nullable BasePopupView popupView) {
                    super.onDismiss(popupView);
                    // Finds the page shown when the popup closes and asks it to reload; for
                    // example, current item 1 gives the second fragment. This runs on every
                    // dismiss, and nothing happens if the pager adapter is null.
                    AppVBFragment fragment = null;
                    TabPagerAdapter adapter = BabyReminderActivity.this.pagerAdapter;
                    if (adapter != null) {
                        fragment = (AppVBFragment)adapter.getItem(BabyReminderActivity.this.getBinding().vpInfoPager.getCurrentItem());
                    }

                    if (fragment instanceof BabyReminderFragment) {
                        ((BabyReminderFragment) fragment).getReminderList(true);
                    }

                }
            }).asCustom(new CreateReminderPop(this, this.getInt(INTENT_KEY_IN_BABYID))).show();
        }

    }

    @Override
    public boolean onTabSelected(@Nullable RecyclerView recyclerView, int position) {
        // Returning true marks the tap as handled. The page change then calls onPageSelected,
        // which selects the same tab again.
        getBinding().vpInfoPager.setCurrentItem(position);
        return true;
    }

    /**
     * Scroll progress and scroll state are not used; only the settled page matters.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Keeps the highlighted tab equal to the visible page after a swipe or a tab tap.
        TabAdapter adapter = this.tabAdapter;
        if (adapter != null) {
            adapter.selectTab(position);
        }

    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
