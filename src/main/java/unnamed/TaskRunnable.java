/*
 * Runnable whose kind picks one of three jobs. Kind 0 copies the system display metrics' xdpi onto
 * the app context's metrics and onto each DisplayMetrics field found by reflection on the system
 * Resources object. It caches those fields in CacheKt.displayMetricsFields, so later runs skip the
 * class walk. Kind 1 reposts itself every 150 ms on MainHandler.handler, runs MainHandler.tick,
 * and logs the first failure of a streak. It stops itself after eight failures in a row. Kind 2
 * wraps one emoji initialization call in a trace section; any other kind does nothing.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Handler;
import android.os.Trace;
import android.util.DisplayMetrics;

import java.lang.reflect.Field;
import java.util.ArrayList;

public final class TaskRunnable implements Runnable {
    public final int kind;

    public TaskRunnable(int kind) {
        this.kind = kind;
    }

    private final void noOp() {}

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Resources system = Resources.getSystem();
                float xdpi = Resources.getSystem().getDisplayMetrics().xdpi;
                system.getDisplayMetrics().xdpi = xdpi;
                WindowController.appContext().getResources().getDisplayMetrics().xdpi = xdpi;
                ArrayList fields = CacheKt.displayMetricsFields;
                // The cache is set to an empty list before the walk starts, so even when no field
                // matches it is non-null afterwards and the walk never runs twice.
                if (fields == null) {
                    // First run: collect every DisplayMetrics field of the Resources class hierarchy.
                    CacheKt.displayMetricsFields = new ArrayList();
                    Class cls = system.getClass();
                    Field[] declaredFields = cls.getDeclaredFields();
                    while (true) {
                        if (declaredFields == null) {
                            return;
                        }
                        if (declaredFields.length <= 0) {
                            return;
                        }
                        int length = declaredFields.length;
                        int fieldIndex = 0;
                        while (fieldIndex < length) {
                            Field field = declaredFields[fieldIndex];
                            // isAssignableFrom also accepts fields typed as a supertype such as
                            // Object. A value of another class then throws ClassCastException
                            // inside the try, and that field is skipped.
                            if (field.getType().isAssignableFrom(DisplayMetrics.class)) {
                                field.setAccessible(true);
                                DisplayMetrics displayMetrics = null;
                                try {
                                    displayMetrics = (DisplayMetrics) field.get(system);
                                } catch (Exception ignored) {
                                }
                                // Only fields holding a non-null metrics object during this first
                                // walk are cached; later runs update just these.
                                if (displayMetrics != null) {
                                    CacheKt.displayMetricsFields.add(field);
                                    displayMetrics.xdpi = xdpi;
                                }
                            }
                            fieldIndex++;
                        }
                        // getSuperclass returns null once Object has been scanned, which ends the
                        // walk.
                        cls = cls.getSuperclass();
                        if (cls == null) {
                            return;
                        }
                        declaredFields = cls.getDeclaredFields();
                    }
                } else {
                    int size = fields.size();
                    int position = 0;
                    // Cached fields were made accessible on the first run; a failing read is
                    // printed and the loop moves on to the next field.
                    while (position < size) {
                        Field cachedField = (Field) fields.get(position);
                        position++;
                        try {
                            DisplayMetrics cachedMetrics = (DisplayMetrics) cachedField.get(system);
                            if (cachedMetrics != null) {
                                cachedMetrics.xdpi = xdpi;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return;
                }
            case 1:
                // The next run is posted before tick is called, so the 150 ms cycle continues when
                // tick throws; it is removed only once the failure limit is hit.
                MainHandler.handler.postDelayed(this, 150L);
                Object result;
                try {
                    Handler handler = MainHandler.handler;
                    MainHandler.tick();
                    result = xh6.a;
                } catch (Throwable failure) {
                    result = new rc5(failure);
                }
                // Any success resets the count to 0, so the limit of 8 counts consecutive failures
                // only.
                if (!(result instanceof rc5)) {
                    MainHandler.failureCount = 0;
                }
                Throwable error = sc5.b(result);
                if (error != null) {
                    // Only the first failure of a streak is logged; eight failures in a row log
                    // XFADE_TICK_FAIL once, then XFADE_DISABLED with after 8.
                    if (MainHandler.failureCount == 0) {
                        String message = error.toString();
                        Analytics analytics = Analytics.INSTANCE;
                        Analytics.logEvent("XFADE_TICK_FAIL", new rp4("err", message));
                    }
                    MainHandler.failureCount++;
                    if (MainHandler.failureCount >= 8) {
                        Handler stopHandler = MainHandler.handler;
                        stopHandler.removeCallbacks(this);
                        MainHandler.stop("tick_disabled");
                        Integer count = MainHandler.failureCount;
                        Analytics analytics2 = Analytics.INSTANCE;
                        Analytics.logEvent("XFADE_DISABLED", new rp4("after", count));
                        return;
                    }
                    return;
                }
                return;
            case 2:
                try {
                    int traceState = TraceSdkLevel.a;
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    if (zd1.d()) {
                        zd1.a().e();
                    }
                } finally {
                    int traceStateEnd = TraceSdkLevel.a;
                    Trace.endSection();
                }
                return;
            default:
                return;
        }
    }
}
