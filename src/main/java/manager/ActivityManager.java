/*
 * A process-wide singleton that, once init registers it for the application's activity lifecycle
 * callbacks, keeps the live activities in a list ordered by their latest creation or resume, and
 * hands out the application. finishAllActivities finishes every listed activity except those whose
 * exact class is kept. Before init, getApplication returns null and the list stays empty.
 */
package manager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds the application and the stack of live activities, so any code can reach the context or
 * close screens.
 */
public final class ActivityManager implements Application.ActivityLifecycleCallbacks {

    private static final ActivityManager INSTANCE = new ActivityManager();

    /**
     * The most recently created or resumed activity is last; destroyed ones are removed.
     */
    private final List<Activity> activities = new ArrayList<>();
    private Application application;

    private ActivityManager() {
    }

    public static ActivityManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        this.application = application;
        activities.clear();
        application.registerActivityLifecycleCallbacks(this);
    }

    public Application getApplication() {
        return application;
    }

    /** Finishes every activity. */
    public void finishAllActivities() {
        finishAllActivities(new Class[0]);
    }

    /** Finishes every activity that is not of one of the given classes. */
    @SafeVarargs
    public final void finishAllActivities(Class<? extends Activity>... keep) {
        List<Class<? extends Activity>> kept = Arrays.asList(keep);
        // Walks a copy because the loop removes from the list it would otherwise be iterating.
        for (Activity activity : new ArrayList<>(activities)) {
            // Compares exact classes, so a subclass of a kept class is still finished.
            if (!kept.contains(activity.getClass())) {
                activity.finish();
                activities.remove(activity);
            }
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        activities.remove(activity);
        // Removing first keeps each activity in the list once and moves it to the end.
        activities.add(activity);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        activities.remove(activity);
        activities.add(activity);
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        activities.remove(activity);
    }
}
