/*
 * Keeps one list of activities that callers add and remove by hand, so finishAllActivity can
 * finish each one that is not already finishing and then empty the list. The list has no locking.
 */
package com.fenvotro.Android.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 打开的Activity集合，用于一次关闭
 */
public class ActivityContainer {

    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static ActivityContainer instance = new ActivityContainer();

    private final List<Activity> activityStack = new ArrayList<>();

    private ActivityContainer() {
    }

    public static ActivityContainer getInstance() {
        return instance;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    public boolean haveThisActivity(Activity activity) {
        return activityStack.contains(activity);
    }

    /**
     * 关闭全部Activity
     */
    public void finishAllActivity() {
        // 复制一份：finish 后 onDestroy 会从集合中移除
        List<Activity> activities = new ArrayList<>(activityStack);
        for (Activity activity : activities) {
            // Skips null entries and activities already finishing, so finish is not called twice.
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        }
        // Cleared after the loop, so the list ends up empty whether or not each activity removes
        // itself on destroy.
        activityStack.clear();
    }
}
