package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

/**
 * What the activity recreation fallback (androidx.core's ActivityRecreator) needs: the main-thread
 * handler, the activity's token and main-thread fields (from ActivityTracker), the main thread's
 * requestRelaunchActivity (used on 26 and 27), and its performStopActivity in either form (the
 * fallback is used only when one of them is there). A member the platform does not have stays
 * null.
 */
public final class ActivityRecreator {
    public static final Handler handler = ActivityTracker.mainHandler;
    public static final Field tokenField = ActivityTracker.tokenByActivity;
    public static final Field recordField = ActivityTracker.extraByActivity;
    public static final Method fallbackField = threadMethod("performStopActivity", IBinder.class, boolean.class, String.class);
    public static final Method fallbackMethod = threadMethod("performStopActivity", IBinder.class, boolean.class);
    public static final Method recreateMethod = Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27
            ? threadMethod("requestRelaunchActivity", IBinder.class, List.class, List.class, int.class, boolean.class, Configuration.class, Configuration.class, boolean.class, boolean.class)
            : null;

    private ActivityRecreator() {
    }

    private static Method threadMethod(String name, Class<?>... parameterTypes) {
        try {
            Method method = Class.forName("android.app.ActivityThread").getDeclaredMethod(name, parameterTypes);
            method.setAccessible(true);
            return method;
        } catch (Throwable e) {
            return null;
        }
    }
}
