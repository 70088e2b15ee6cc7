/*
 * Activity-lifecycle callback that installs the lifecycle report fragment on each activity as it
 * is created.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final  class ActivityCreatedHandler extends ActivityCallbacksAdapter {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // getClass throws on a null activity, so it acts as a null check.
        activity.getClass();
        int i = LifecycleReporter.initMarker;
        ActivityLifecycleUtils.installReportFragment(activity);
    }
}
