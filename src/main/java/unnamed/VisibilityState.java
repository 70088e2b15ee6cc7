/*
 * Holds expanded and visible flags, a t34 backed by a 16-slot z52 array, and lastChange starting
 * at Long.MIN_VALUE. renderSheet remembers a state holder that starts null. While visible or
 * expanded is true, it launches a SongActionCoroutine with that holder and this object, rebuilt
 * whenever this changes. It then leaves a LambdaDispatcher on the scope so the call can be rerun
 * with the same changed bits.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class VisibilityState {
    public final MutableState expanded = mn5.E(Boolean.FALSE);
    public final t34 items = new t34(new z52[16]);
    public long lastChange = Long.MIN_VALUE;
    public final MutableState visible = mn5.E(Boolean.TRUE);

    public final void renderSheet(int changed, yt1 composer) {
        composer.f0(-318043801);
        int dirty = (composer.i(this) ? 4 : 2) | changed;
        if (!composer.U(dirty & 1, (dirty & 3) != 2)) {
            composer.X();
        } else {
            Object remembered = composer.R();
            if (remembered == kk0.a) {
                remembered = mn5.E(null);
                composer.n0(remembered);
            }
            MutableState stateHolder = (MutableState) remembered;
            // When both flags are false no effect is launched, though the empty d0 and q(false)
            // pair still runs.
            if (((Boolean) this.visible.getValue()).booleanValue() || ((Boolean) this.expanded.getValue()).booleanValue()) {
                composer.d0(-144841960);
                boolean invalid = composer.i(this);
                Object effect = composer.R();
                if (invalid || effect == kk0.a) {
                    effect = new SongActionCoroutine(stateHolder, this, null, 11);
                    composer.n0(effect);
                }
                CacheKt.launchEffect((ss1) effect, composer.c, this);
                composer.q(false);
            } else {
                composer.d0(-143455237);
                composer.q(false);
            }
        }
        e95 scope = composer.v();
        if (scope != null) {
            scope.d = new LambdaDispatcher(this, changed, 14);
        }
    }
}
