/*
 * Supplies the "activity" navigator. The constructor looks for the Activity behind the given
 * context and keeps it in c. New destinations are ChainedKey objects. Navigating to any
 * destination throws, because none has an Intent set. Popping finishes the stored Activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.navigation.NavDestination;

import java.util.Iterator;

@Navigator.Name("activity")
public class ActivityNavigator extends NavigatorCopy {

    public final Activity c;

    public ActivityNavigator(Context context) {

        Activity activity = null;

        // Walks the context chain and takes the first Activity found
        Iterator iterator = FlowUtils.singleOrEmpty(context, ContextFilters.ACTIVITY).iterator();

        while (iterator.hasNext()) {
            Context sequenceContext = (Context) iterator.next();
            if (sequenceContext instanceof Activity){
                activity = (Activity) sequenceContext;
                break;
            }

        }

        // c stays null when no Activity is found in the context chain, and f() then returns false
        // without finishing anything.
        c = activity;
    }

    @Override
    public final NavDestination a(){
        return new ChainedKey(this);
    }


    @Override
    public final NavDestination c(NavDestination f) {
        // The cast expects the ChainedKey built by a(). Any other destination type fails with
        // ClassCastException before the Intent message is built.
        ChainedKey destination = (ChainedKey) f;
        throw new IllegalStateException(
                "Destination " + destination.getRoute() + " does not have an Intent set.");
    }


    @Override
    public final boolean f(){
        Activity hostActivity = this.c;
        // Returns true only when an Activity was found at construction and has just been asked to
        // finish.
        if (hostActivity != null) {
            hostActivity.finish();
            return true;
        } else {
            return false;
        }
    }

}
