package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;

/**
 * What the activity recreation fallback (androidx.core's ActivityRecreator, which ActivityWatcher
 * copies) reads on an activity: its token field, its main-thread field, and the main-thread
 * handler it posts on. A field the platform does not have stays null.
 */
public final class ActivityTracker {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Field tokenByActivity = activityField("mToken");
    public static final Field extraByActivity = activityField("mMainThread");

    private ActivityTracker() {
    }

    private static Field activityField(String name) {
        try {
            Field field = Activity.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (Throwable e) {
            return null;
        }
    }
}
