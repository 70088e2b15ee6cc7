package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * Steps of a context chain walk (generateSequence(context) { next }). ACTIVITY is the step
 * ActivityNavigator walks to find its Activity (as androidx.navigation's ActivityNavigator does):
 * a wrapper's base context, and null (the end) for any other context.
 */
public final class ContextFilters {
    public static final OneArgFunction ACTIVITY = new OneArgFunction() {
        @Override
        public Object invoke(Object context) {
            return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
    };

    private ContextFilters() {
    }
}
