/*
 * Runs no-argument tasks bound to one AndroidComposeView, with the mode choosing the job. The jobs
 * are: laying out child views that requested layout, registering the view for system property
 * change callbacks, reading a boolean state, building the current locale list, or handling a hover
 * or scroll event before running the layout scheduler. Mode 1 uses static fields shared by all
 * views, so its setup runs once per process and later views only join the pending stack.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;
import android.os.StrictMode;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import kotlin.Unit;

public final class ViewLayoutTask implements ValueSupplier2 {

    public final int mode;
    public final AndroidComposeView host;

    public ViewLayoutTask(AndroidComposeView androidComposeView, int mode) {
        this.mode = mode;
        this.host = androidComposeView;
    }

    @Override
    public final Object invoke() {
        AndroidComposeView androidComposeView = host;
        switch (mode) {
            case 0:
                ViewGroup viewGroup = androidComposeView.layoutRoot;
                if (viewGroup != null) {
                    int childCount = viewGroup.getChildCount();
                    for (int i = 0; i < childCount; i++) {
                        View child = viewGroup.getChildAt(i);
                        View view;
                        // Only LayoutRequestView children are laid out, and only when they
                        // requested layout; they are laid out again at their current bounds.
                        if (child instanceof LayoutRequestView) {
                            view = (LayoutRequestView) child;
                        } else {
                            view = null;
                        }
                        if (view != null && view.isLayoutRequested()) {
                            view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // Requires an API level above 28 and an attached view; otherwise nothing is
                // registered.
                if (Build.VERSION.SDK_INT > 28 && androidComposeView.isAttachedToWindow()) {
                    if (AndroidComposeView.sDispatchCallback == null) {
                        // The shared callback is stored before the reflection attempt, so a failed
                        // lookup is never retried. Any Throwable from the lookup or the call is
                        // swallowed.
                        BackgroundTask callback = AndroidComposeView.sDispatchCallback = new BackgroundTask(0);
                        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
                        try {
                            if (AndroidComposeView.sSystemPropertiesClass == null) {
                                AndroidComposeView.sSystemPropertiesClass = Class.forName("android.os.SystemProperties");
                            }
                            if (AndroidComposeView.sAddCallbackMethod == null) {
                                // StrictMode is relaxed only around the reflective method lookup,
                                // and the saved policy is restored after the try block whether or
                                // not it failed.
                                StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX);
                                Class cls = AndroidComposeView.sSystemPropertiesClass;
                                AndroidComposeView.sAddCallbackMethod = cls != null ? cls.getDeclaredMethod("addChangeCallback", Runnable.class) : null;
                            }
                            Method method = AndroidComposeView.sAddCallbackMethod;
                            if (method != null) {
                                method.invoke(null, callback);
                            }
                        } catch (Throwable unused) {
                        }
                        StrictMode.setVmPolicy(vmPolicy);
                    }
                    // Each qualifying view is added to the shared pending stack while holding the
                    // stack's lock, including on the call that installed the callback.
                    ObjectStack pending = AndroidComposeView.sPending;
                    synchronized (pending) {
                        pending.add(androidComposeView);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                Boolean value = (Boolean) androidComposeView.stateFlag.getValue();
                // Throws NullPointerException if the state holds null instead of a Boolean.
                value.getClass();
                return value;
            case 3:
                Configuration configuration = androidComposeView.getConfiguration();
                int i2 = Build.VERSION.SDK_INT;
                LocaleSetHolder holder;
                // API 24 and above read the full LocaleList, while older levels wrap only the
                // single configuration locale.
                if (i2 >= 24) {
                    LocaleList localeList = LocaleHelper.fromConfiguration(configuration);
                    holder = new LocaleSetHolder(new LocaleListImpl(localeList));
                } else {
                    holder = LocaleSetHolder.create(configuration.locale);
                }
                // An empty configuration list falls back to the system default locales, using the
                // same API split.
                if (holder.locales.isEmpty()) {
                    if (i2 >= 24) {
                        LocaleList defaultList = LocaleHelper.defaultLocales();
                        holder = new LocaleSetHolder(new LocaleListImpl(defaultList));
                    } else {
                        holder = LocaleSetHolder.create(Locale.getDefault());
                    }
                }
                LocaleSet locales = holder.locales;
                int size = locales.size();
                ArrayList arrayList = new ArrayList(size);
                for (int i5 = 0; i5 < size; i5++) {
                    // Each locale is wrapped in a LocaleKey, and a null entry throws rather than
                    // being skipped.
                    arrayList.add(new LocaleKey(Objects.requireNonNull(locales.get(i5))));
                }
                return new LocaleList2(arrayList);
            default:
                MotionEvent event = androidComposeView.lastMotionEvent;
                if (event != null) {
                    // Actions 9, 7 and 8 are the MotionEvent hover enter, hover move and scroll
                    // actions. When one of them arrives with no button pressed, the time is
                    // recorded and the view's runnable is posted.
                    boolean z2 = CollectionsKt.listOf(new Integer[]{9, 7, 8}).contains(event.getActionMasked());
                    MotionEvent event2 = androidComposeView.lastMotionEvent;
                    boolean z3 = event2 != null && event2.getButtonState() == 0;
                    if (z2 && z3) {
                        androidComposeView.lastClickTime = SystemClock.uptimeMillis();
                        androidComposeView.post(androidComposeView.runnable);
                    }
                }
                // The layout scheduler runs on every call of this mode, whether or not an event
                // was handled.
                androidComposeView.layoutScheduler.invoke();
                return Unit.INSTANCE;
        }
    }
}
