/*
 * renderToggle builds dirty bits from checked and onDismiss and draws through p60.e with a
 * remembered a7 that wraps onDismiss. It then leaves a RenderToggleRestart on the scope so the
 * same call can run again; content is only handed to that restart.
 */
package unnamed;

public final class ToggleComposer {
    public final void renderToggle(boolean checked, cs1 onDismiss, cs1 content, yt1 composer, int changed) {
        composer.f0(665620230);
        // checked adds 4 when composer.h reports a change and 2 otherwise; onDismiss adds 32 or 16
        // only when the caller's bits 0x30 are clear.
        int dirty = (composer.h(checked) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onDismiss) ? 32 : 16;
        }
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            // The a7 is rebuilt only when bits 0x70 equal 32, meaning onDismiss was found changed,
            // or when nothing is remembered yet.
            boolean invalid = (dirty & 0x70) == 32;
            Object callback = composer.R();
            if (invalid || callback == kk0.a) {
                callback = new a7(onDismiss, 26);
                composer.n0(callback);
            }
            p60.e(dirty & 0xe, 0, (cs1) callback, composer, checked);
        } else {
            composer.X();
        }
        e95 scope = composer.v();
        if (scope != null) {
            scope.d = new RenderToggleRestart(this, checked, onDismiss, content, changed);
        }
    }

    /**
     * renderToggle under the name TopBarBlurBackground calls it by, with its callbacks as plain
     * ValueSupplier2s (a cs1 is passed on as it is, any other is wrapped).
     */
    public final void update(boolean checked, ValueSupplier2 onDismiss, ValueSupplier2 content, Object composer, int changed) {
        renderToggle(checked, asCs1(onDismiss), asCs1(content), yt1.of(composer), changed);
    }

    private static cs1 asCs1(ValueSupplier2 supplier) {
        if (supplier == null || supplier instanceof cs1) {
            return (cs1) supplier;
        }
        return supplier::invoke;
    }
}
