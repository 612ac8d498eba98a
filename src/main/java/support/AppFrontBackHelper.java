/*
 * One shared instance installs a single set of lifecycle callbacks on the Application in register,
 * and it keeps the listener and a start count across all activities. Only onActivityStarted and
 * onActivityStopped do any work; the other callbacks are empty. Starts that happened before
 * register are not counted, so register has to run before the first activity starts.
 */
package support;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Counts the started activities: the first one to start brings the app to the front, the last one
 * to stop sends it to the back.
 */
public class AppFrontBackHelper {

    private static final AppFrontBackHelper INSTANCE = new AppFrontBackHelper();

    private OnAppStatusListener mOnAppStatusListener;
    /**
     * Opening B from A starts B (count 2) before A stops (count 1), so moving between activities
     * fires neither callback.
     */
    private int activityStartCount = 0;

    private AppFrontBackHelper() {
    }

    public static AppFrontBackHelper getInstance() {
        return INSTANCE;
    }

    public void register(Application application, OnAppStatusListener listener) {
        // A later call replaces the listener.
        mOnAppStatusListener = listener;
        application.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
    }

    private final Application.ActivityLifecycleCallbacks activityLifecycleCallbacks =
            new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                }

                @Override
                public void onActivityStarted(@NonNull Activity activity) {
                    activityStartCount++;
                    if (activityStartCount == 1 && mOnAppStatusListener != null) {
                        mOnAppStatusListener.onFront();
                    }
                }

                @Override
                public void onActivityResumed(@NonNull Activity activity) {
                }

                @Override
                public void onActivityPaused(@NonNull Activity activity) {
                }

                @Override
                public void onActivityStopped(@NonNull Activity activity) {
                    activityStartCount--;
                    // onBack follows the stop of the last started activity, not its destruction,
                    // so the app counts as in the back while its activities still exist.
                    if (activityStartCount == 0 && mOnAppStatusListener != null) {
                        mOnAppStatusListener.onBack();
                    }
                }

                @Override
                public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
                }

                @Override
                public void onActivityDestroyed(@NonNull Activity activity) {
                }
            };

    public interface OnAppStatusListener {
        void onFront();

        void onBack();
    }
}
