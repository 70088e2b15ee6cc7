/*
 * Routes menu-close, menu-open and window-inset events to the shared host `wk`, picking the
 * behavior by `kind`. `a` finds the panel in `host.X` that owns the closing menu's root and closes
 * it through `host.n` and `host.p`. `y` forwards a menu opening to the window callback. `f` uses
 * the system-window insets of `host.M` to set the margins of `host.H`. It also creates, resizes,
 * tints and shows or hides a guard view `host.O` whose height matches the top margin. When the top
 * inset changes, it rebuilds the insets and passes them to the view's own `onApplyWindowInsets`.
 */
package unnamed;

import android.content.Context;

import com.sonify.music.R;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import com.sonify.music.R;

import java.lang.reflect.Method;
import java.util.WeakHashMap;

/**
 * One instance serves all three implemented interfaces; `kind` 2 selects the short paths in `a`
 * and `y`, and any other value selects the panel search and guarded forwarding. `f` ignores
 * `kind`.
 */
public final class DecorInsetsCallback implements ah4, xn0, eq3 {
    public final int kind;
    /**
     * Shared host: every branch reads or mutates its fields (`X`, `y`, `R`, `c0`, `H`, `M`, `O`,
     * `T`, `o0`, `p0`) rather than keeping state here.
     */
    public final wk host;

    public DecorInsetsCallback(wk host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void a(pp3 menu, boolean allClosing) {
        int kind = this.kind;
        final wk host = this.host;
        switch (kind) {
            case 2:
                host.o(menu);
                return;
            default:
                // `k()` gives the root menu; a submenu compares unequal to its root, so panels are
                // always matched against the root.
                pp3 rootMenu = menu.k();
                boolean isSubMenu = rootMenu != menu;
                if (isSubMenu) {
                    menu = rootMenu;
                }
                // Linear search over `host.X`; a null array or a null slot is skipped, and the
                // first panel whose `h` is the root menu wins. If none matches, nothing is closed.
                vk[] panels = host.X;
                vk panel = null;
                int length = panels != null ? panels.length : 0;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        break;
                    }
                    vk candidate = panels[i];
                    if (candidate != null && candidate.h == menu) {
                        panel = candidate;
                        break;
                    }
                    i++;
                }
                if (panel != null) {
                    // For a submenu, `host.n` is called with the panel's `a` field, the panel and
                    // the root menu, then `host.p` is called with true whatever `allClosing` was;
                    // only a root menu passes `allClosing` through.
                    if (isSubMenu) {
                        host.n(panel.a, panel, rootMenu);
                        host.p(panel, true);
                    } else {
                        host.p(panel, allClosing);
                    }
                }
                return;
        }
    }

    /**
     * Every path returns true. The callback is only notified under the conditions checked below,
     * with feature id 108.
     */
    @Override
    public boolean y(pp3 menu) {
        int kind = this.kind;
        wk host = this.host;
        switch (kind) {
            case 2:
                Window.Callback callback2 = host.y.getCallback();
                if (callback2 != null) {
                    callback2.onMenuOpened(108, menu);
                    return true;
                }
                return true;
            default:
                // Submenus stop here without notifying the window callback.
                if (menu != menu.k()) {
                    return true;
                }
                // Only when `host.R` is set and `host.c0` is clear does the opening reach the
                // window callback.
                if (!host.R) {
                    return true;
                }
                Window.Callback callback = host.y.getCallback();
                if (callback != null && !host.c0) {
                    callback.onMenuOpened(108, menu);
                    return true;
                }
                return true;
        }
    }

    @Override
    public jr6 f(View view, jr6 insets) {
        // `result` stays as the incoming insets unless the top inset is consumed below.
        jr6 result = insets;
        gr6 impl = insets.a;
        // `originalTop` and `newTop` both start as the system-window top inset; they differ only
        // if the guard path sets `newTop` to 0.
        int originalTop = impl.n().b;
        wk host = this.host;
        Context context = host.x;
        int newTop = impl.n().b;
        View anchorView = host.H;
        int goneVisibility;
        int showGuard;
        // Margins can only be adjusted when `host.H` has margin layout params; otherwise the guard
        // is simply hidden further down.
        if (anchorView != null && anchorView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) host.H.getLayoutParams();
            int layoutChanged;
            if (host.H.isShown()) {
                // The two rects are allocated once and reused on every later insets pass.
                if (host.o0 == null) {
                    host.o0 = new Rect();
                    host.p0 = new Rect();
                }
                Rect rect = host.o0;
                Rect rect2 = host.p0;
                // Loads `rect` with the left, top, right and bottom system-window insets; the
                // compute step below may rewrite `rect` in place, and its values become the
                // margins of `host.H`.
                rect.set(impl.n().a, impl.n().b, impl.n().c, impl.n().d);
                ViewGroup viewGroup = host.M;
                // From SDK 29 the compute step goes through `zn6.a`. Earlier releases look up the
                // hidden `View.computeFitSystemWindows` once, cache it in `ao6.b` with `ao6.a` as
                // the done flag, and ignore lookup or invoke failures, which leaves `rect` as the
                // raw insets.
                if (Build.VERSION.SDK_INT >= 29) {
                    boolean lookedUp = ao6.a;
                    zn6.a(viewGroup, rect, rect2);
                } else {
                    // Older platforms: call the hidden View.computeFitSystemWindows reflectively
                    if (!ao6.a) {
                        ao6.a = true;
                        try {
                            Method declaredMethod = View.class.getDeclaredMethod("computeFitSystemWindows", Rect.class, Rect.class);
                            ao6.b = declaredMethod;
                            if (!declaredMethod.isAccessible()) {
                                ao6.b.setAccessible(true);
                            }
                        } catch (NoSuchMethodException unused) {
                        }
                    }
                    Method method2 = ao6.b;
                    if (method2 != null) {
                        try {
                            method2.invoke(viewGroup, rect, rect2);
                        } catch (Exception unused2) {
                        }
                    }
                }
                int top = rect.top;
                int left = rect.left;
                int right = rect.right;
                ViewGroup viewGroup2 = host.M;
                WeakHashMap weakHashMap = dn6.a;
                // Root insets of `host.M` give the guard's side margins; with no root insets both
                // fall back to 0.
                jr6 rootInsets = xm6.a(viewGroup2);
                int guardLeft = rootInsets == null ? 0 : rootInsets.a.n().a;
                int guardRight = rootInsets == null ? 0 : rootInsets.a.n().c;
                // `layoutParams` of `host.H` are only reassigned when a margin actually changed,
                // avoiding a relayout on every pass.
                if (marginLayoutParams.topMargin == top && marginLayoutParams.leftMargin == left && marginLayoutParams.rightMargin == right) {
                    layoutChanged = 0;
                } else {
                    marginLayoutParams.topMargin = top;
                    marginLayoutParams.leftMargin = left;
                    marginLayoutParams.rightMargin = right;
                    layoutChanged = 1;
                }
                // The guard is created only once, and only when there is a positive top margin. It
                // is full width (-1), as tall as the top margin, starts gone, and is appended at
                // the end of `host.M`.
                if (top > 0 && host.O == null) {
                    View guardView = host.O = new View(context);
                    goneVisibility = 8;
                    guardView.setVisibility(8);
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, marginLayoutParams.topMargin, 51);
                    layoutParams.leftMargin = guardLeft;
                    layoutParams.rightMargin = guardRight;
                    host.M.addView(host.O, -1, layoutParams);
                } else {
                    goneVisibility = 8;
                    View guardView = host.O;
                    if (guardView != null) {
                        ViewGroup.MarginLayoutParams guardParams = (ViewGroup.MarginLayoutParams) guardView.getLayoutParams();
                        // An existing guard is resized to the current top margin and side insets
                        // only when one of them differs.
                        if (guardParams.height != marginLayoutParams.topMargin || guardParams.leftMargin != guardLeft || guardParams.rightMargin != guardRight) {
                            guardParams.height = marginLayoutParams.topMargin;
                            guardParams.leftMargin = guardLeft;
                            guardParams.rightMargin = guardRight;
                            host.O.setLayoutParams(guardParams);
                        }
                    }
                }
                View currentGuard = host.O;
                showGuard = currentGuard != null ? 1 : 0;
                // The color is picked only while the guard exists and is not yet visible. Bit 8192
                // of the window's system-UI visibility flags selects the light guard color.
                if (showGuard != 0 && currentGuard.getVisibility() != 0) {
                    View tintedGuard = host.O;
                    if ((tintedGuard.getWindowSystemUiVisibility() & 8192) != 0) {
                        tintedGuard.setBackgroundColor(context.getColor(R.color.abc_decor_view_status_guard_light));
                    } else {
                        tintedGuard.setBackgroundColor(context.getColor(R.color.abc_decor_view_status_guard));
                    }
                }
                // With `host.T` clear and a guard present, the top inset is consumed. Example: top
                // inset 63 gives a guard 63 tall, `newTop` becomes 0, and the insets are rebuilt
                // below with top 0.
                if (!host.T && showGuard != 0) {
                    newTop = 0;
                }
            } else {
                // If `host.H` is not shown, its top margin is reset to 0, the params are reapplied
                // only if the margin was nonzero, and the guard is hidden.
                layoutChanged = 1;
                goneVisibility = 8;
                if (marginLayoutParams.topMargin != 0) {
                    marginLayoutParams.topMargin = 0;
                    showGuard = 0;
                } else {
                    showGuard = 0;
                    layoutChanged = 0;
                }
            }
            if (layoutChanged != 0) {
                host.H.setLayoutParams(marginLayoutParams);
            }
        } else {
            goneVisibility = 8;
            showGuard = 0;
        }
        // The guard becomes visible (0) only when the shown path found one; otherwise it is set
        // gone (8).
        View guard = host.O;
        if (guard != null) {
            guard.setVisibility(showGuard != 0 ? 0 : goneVisibility);
        }
        // Rebuilding happens only when the top was consumed; left, right and bottom are copied
        // unchanged.
        if (originalTop != newTop) {
            int systemWindowInsetLeft = impl.n().a;
            int systemWindowInsetRight = impl.n().c;
            int systemWindowInsetBottom = impl.n().d;
            int sdk = Build.VERSION.SDK_INT;
            xq6 builder;
            // The builder class is chosen by the highest matching SDK level, checked from newest
            // to oldest.
            if (sdk >= 36) {
                builder = new wq6(insets);
            } else if (sdk >= 35) {
                builder = new vq6(insets);
            } else if (sdk >= 34) {
                builder = new uq6(insets);
            } else if (sdk >= 31) {
                builder = new tq6(insets);
            } else if (sdk >= 30) {
                builder = new sq6(insets);
            } else if (sdk >= 29) {
                builder = new rq6(insets);
            } else {
                builder = new qq6(insets);
            }
            builder.h(f72.b(systemWindowInsetLeft, newTop, systemWindowInsetRight, systemWindowInsetBottom));
            result = builder.b();
        }
        WeakHashMap weakHashMap2 = dn6.a;
        // The insets are handed to the view's default handling. When that returns equal insets,
        // the same `result` object is returned; otherwise the returned platform insets are wrapped
        // for this view.
        WindowInsets inset = result.b();
        if (inset != null) {
            WindowInsets appliedInsets = view.onApplyWindowInsets(inset);
            if (appliedInsets.equals(inset)) {
                return result;
            }
            return jr6.c(appliedInsets, view);
        }
        return result;

    }
}
