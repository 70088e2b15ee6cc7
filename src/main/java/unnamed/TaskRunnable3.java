package unnamed;

import android.app.Application;
import android.os.IBinder;
import android.util.Log;

import java.lang.reflect.Method;

/**
 * The main-thread tasks of the activity recreation fallback (androidx.core's ActivityRecreator,
 * which ActivityWatcher and TaskDispatcher copy), by kind: 2 hands the watcher the token of the
 * activity being recreated, 3 unregisters the watcher from the application, 4 stops the old
 * activity through its main thread (ActivityThread.performStopActivity) before it is destroyed.
 */
public final class TaskRunnable3 implements Runnable {
    private static final Method performStop3 = performStop(IBinder.class, boolean.class, String.class);
    private static final Method performStop2 = performStop(IBinder.class, boolean.class);

    public final int kind;
    public final Object first;
    public final Object second;

    public TaskRunnable3(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    private static Method performStop(Class<?>... parameterTypes) {
        try {
            Method method = Class.forName("android.app.ActivityThread").getDeclaredMethod("performStopActivity", parameterTypes);
            method.setAccessible(true);
            return method;
        } catch (Throwable e) {
            return null;
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 2:
                ((ActivityWatcher) this.first).token = this.second;
                return;
            case 3:
                ((Application) this.first).unregisterActivityLifecycleCallbacks((ActivityWatcher) this.second);
                return;
            default:
                try {
                    if (performStop3 != null) {
                        performStop3.invoke(this.first, this.second, false, "AppCompat recreation");
                    } else {
                        performStop2.invoke(this.first, this.second, false);
                    }
                } catch (RuntimeException e) {
                    // The platform's own failure to stop is passed on; others are only logged.
                    if (e.getClass() == RuntimeException.class && e.getMessage() != null && e.getMessage().startsWith("Unable to stop")) {
                        throw e;
                    }
                } catch (Throwable t) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", t);
                }
        }
    }
}
