package com.fenvotro.Android;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Robolectric calls this as each test's set-up begins, while the earlier test's application still
 * stands: the earlier test's calls answer before the set-up empties the main thread's queue
 * (AppHost.awaitCalls), not within it.
 */
public class AwaitEarlierCalls implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        if (RuntimeEnvironment.getActivityThread() != null) { // not the first test
            AppHost.awaitCalls();
        }
    }
}
