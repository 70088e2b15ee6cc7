/*
 * Runnable that applies one of two system-bar actions, picked by which constructor set mode. Mode
 * 0 works on the BitUtils inside a ControllerRef. It clears legacy UI and window flags or calls
 * the platform show, then sets behavior 1, posts a DelayedViewTask and, when the flag is set,
 * tracks a "SYSBAR" event. Mode 1 hides the bars on a Window and resets the shared ScaleController
 * state.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final  class SystemBarsHider implements Runnable2 {
    /**
     * Holds a Window in mode 1 and a ControllerRef in mode 0. run casts it back according to mode,
     * so each constructor's pairing must be kept.
     */
    public final Object window;
    public final View view;
    public final int mode;
    public final boolean hideNavigation;

    /**
     * Mode 1: run hides the bars on this window when navigationFlags is true, and otherwise does
     * nothing.
     */
    public SystemBarsHider(boolean navigationFlags, Window window, View rootView) {
        this.mode = 1;
        this.hideNavigation = navigationFlags;
        this.window = window;
        this.view = rootView;
    }

    /**
     * Mode 0: a null safeCall skips the controller calls, but the view task is still posted.
     */
    public SystemBarsHider(Host host, View rootView, boolean navigationFlags, ControllerRef safeCall) {
        this.mode = 0;
        this.view = rootView;
        this.hideNavigation = navigationFlags;
        this.window = safeCall;
    }

    @Override
    public final void run() {
        int stateMask = this.mode;

        View view = this.view;
        boolean navigationFlags = this.hideNavigation;
        Object obj = this.window;
        switch (stateMask) {
            case 0: {
                ControllerRef safeCall = (ControllerRef) obj;
                // Any Throwable from the controller calls is swallowed, so the posted task and the
                // analytics below still run.
                try {
                    BitUtils insets;
                    if (safeCall != null) {
                        insets = safeCall.impl;
                        switch (insets.variant) {
                            case 0:
                                // Only j = 1 passes the mask test (1 & j), so on variant 0 the
                                // loop clears system UI flag 4 and window flag 1024.
                                for (int j = 1; j <= 512; j <<= 1) {
                                    if ((1 & j) != 0) {
                                        if (j != 1) {
                                            if (j == 2) {
                                                insets.clearSystemUiFlag(2);
                                            } else if (j == 8) {
                                                ((ViewHost) ((ViewHost) insets.controller).inner).show();
                                            }
                                        } else {
                                            insets.clearSystemUiFlag(4);
                                            insets.window.clearFlags(1024);
                                        }
                                    }
                                }
                                break;
                            // Any variant other than 0 calls show on the platform
                            // WindowInsetsController directly.
                            default:
                                ((WindowInsetsController) insets.controller).show(1);
                                break;
                        }
                    }
                    if (safeCall != null) {
                        safeCall.impl.setBehavior(1);
                    }
                } catch (Throwable e) {
                }

                LocalKey insets2 = SystemBarPaddingKt.windowInsetsLocal;
                // The task is posted, not run inline, so it runs on a later pass of the view's
                // message loop.
                view.post(new DelayedViewTask(view, 6));
                if (navigationFlags) {
                    Analytics analytics = Analytics.INSTANCE;
                    Analytics.track("SYSBAR", new Pair2("hide", Boolean.valueOf(false)));
                }

                return;
            }
            default: {
                Window window = (Window) obj;
                if (navigationFlags && window != null) {
                    // PlatformWindowApi.prepare runs only on API 35 and above, and before the bars
                    // are hidden.
                    if (Build.VERSION.SDK_INT >= 35) {
                        PlatformWindowApi.prepare(window);
                    }
                    WindowCompatHelper.hideSystemBars(window);
                    view.invalidate();
                    // After hiding, ScaleController is deactivated, its scale is set to 0 and
                    // enabled is set to false.
                    ScaleController.setActive(false);
                    ScaleController.scale.setFloatValue(0.0F);
                    ScaleController.enabled.setValue(Boolean.FALSE);
                }

                return;
            }
        }
    }
}
