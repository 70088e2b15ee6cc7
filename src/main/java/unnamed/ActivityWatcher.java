/*
 * Lifecycle callback that follows one activity instance and, once that activity has been destroyed
 * without ever being started, posts one cleanup task to the main handler on a later pause. It
 * matches that pause only when ActivityTracker holds the expected token for the paused activity
 * and its hash equals the one recorded at construction. The started, destroyed and cleanupPosted
 * flags gate the work, so the task is posted at most once.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityWatcher implements Application.ActivityLifecycleCallbacks {
    public Activity activity;
    /**
     * Recorded at construction so the activity can still be recognised after the reference is
     * cleared in onActivityDestroyed.
     */
    public final int activityHash;
    /**
     * Compared by identity against ActivityTracker's token for the paused activity; cleared once
     * the cleanup task is posted.
     */
    public Object token;
    public boolean started = false;
    public boolean destroyed = false;
    public boolean cleanupPosted = false;

    public ActivityWatcher(Activity initialActivity) {
        this.activity = initialActivity;
        this.activityHash = initialActivity.hashCode();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        // Identity check, so callbacks for any other activity leave the state untouched.
        if (this.activity == activity) {
            this.activity = null;
            this.destroyed = true;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        // Cleanup happens only after a destroy, only once, and never for an activity that reached
        // onActivityStarted.
        if (this.destroyed && !this.cleanupPosted && !this.started) {
            Object expectedToken = this.token;
            // Any Throwable from the lookups or the post is swallowed before cleanupPosted is set,
            // so a later pause can try again.
            try {
                Object currentToken = ActivityTracker.tokenByActivity.get(activity);
                // Reference comparison: if the tracker's token differs from the stored one,
                // including when only one of them is null, nothing is posted.
                if (currentToken != expectedToken) return;

                if (activity.hashCode() == this.activityHash) {
                    Object localValue = ActivityTracker.extraByActivity.get(activity);
                    // postAtFrontOfQueue runs the task ahead of messages already waiting on the
                    // main handler.
                    ActivityTracker.mainHandler.postAtFrontOfQueue(new TaskRunnable3(4, localValue, currentToken));
                    this.cleanupPosted = true;
                    // With cleanupPosted set, later pauses return at the first check.
                    this.token = null;
                }
            } catch (Throwable e) {
            }
        }

    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        // Only the watched instance marks started, which stops any later cleanup.
        if (this.activity == activity) {
            this.started = true;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
    }
}
