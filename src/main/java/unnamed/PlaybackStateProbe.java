/*
 * Supplier over a ZoneQueue that acts according to mode. Mode 0 calls activateLast and returns
 * Unit. Mode 1 reports whether a first zone exists and is ready, and any other mode reports
 * whether a first zone exists and is not ready.
 */
package unnamed;

import kotlin.Unit;

public final class PlaybackStateProbe implements ValueSupplier2 {
    public final int mode;
    public final ZoneQueue playerState;

    public PlaybackStateProbe(ZoneQueue state, int mode) {
        this.mode = mode;
        this.playerState = state;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.playerState.activateLast();
                return Unit.INSTANCE;
            case 1:
                TabsGestureState animationHost = (TabsGestureState) CollectionUtils.firstOrNull(this.playerState.zones);
                boolean playing = animationHost != null && animationHost.isReady();
                return Boolean.valueOf(playing);
            default:
                TabsGestureState playing1 = (TabsGestureState) CollectionUtils.firstOrNull(this.playerState.zones);
                // This is not the plain negation of mode 1: with no zones, both modes return
                // false.
                boolean playingArgb = playing1 != null && !playing1.isReady();
                return Boolean.valueOf(playingArgb);
        }
    }
}
