/*
 * Collects an ordered list of intents and launches them together as one activity stack.
 * addParentActivities follows a component's declared parent chain and inserts every ancestor at
 * one fixed position, so the farthest ancestor ends up first. startAll needs at least one intent
 * to be present.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Iterator;

public final class IntentStack implements Iterable {
    public final Context context;
    public final ArrayList intents = new ArrayList();

    public IntentStack(Context context) {
        this.context = context;
    }

    @Override
    public final Iterator iterator() {
        return intents.iterator();
    }

    public final void addParentActivities(ComponentName componentName) {
        Context context = this.context;
        ArrayList arrayList = this.intents;
        int size = arrayList.size();
        try {
            Intent parentIntentFor = ComposeHelpers.getParentIntentFor(context, componentName);
            while (parentIntentFor != null) {
                // Every insertion uses the size captured before the loop, so each newer ancestor
                // goes in front of the previous one. For A with parent B and grandparent C, the
                // list gains C then B.
                arrayList.add(size, parentIntentFor);
                parentIntentFor = ComposeHelpers.getParentIntentFor(context, parentIntentFor.getComponent());
            }
        } catch (PackageManager.NameNotFoundException e) {
            // A component that the package manager cannot resolve is rethrown as
            // IllegalArgumentException.
            throw new IllegalArgumentException(e);
        }
    }

    public final void startAll() {
        ArrayList arrayList = this.intents;
        if (arrayList.isEmpty()) {
            ExceptionThrower.throwIllegalStateMessage("No intents added to TaskStackBuilder; cannot startActivities");
            return;
        }
        Intent[] intentArr = (Intent[]) arrayList.toArray(new Intent[0]);
        // Only the first intent gets the extra flags. They are added to a copy, so the intent
        // stored in the list stays unchanged.
        intentArr[0] = new Intent(intentArr[0]).addFlags(268484608);
        this.context.startActivities(intentArr, null);
    }
}
