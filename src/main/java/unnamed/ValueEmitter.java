/*
 * Sends to channel based on mode. Mode 0 sends Unit at most once, guarded by the shared
 * StartupFlags.modelChecked flag. Any other mode sends a LyricsFollowRequest built from the
 * integer argument.
 */
package unnamed;

import kotlin.Unit;

public final class ValueEmitter implements OneArgFunction {
    public final int mode;
    public final SyncSource channel;

    public ValueEmitter(SyncSource channel, int mode) {
        this.mode = mode;
        this.channel = channel;
    }

    @Override
    public final Object invoke(Object object) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        JetTrackPublisher channel = this.channel;
        switch (mode) {
            case 0:
                // Only the first caller flips the flag and signals.
                if (StartupFlags.modelChecked.compareAndSet(false, true)) {
                    channel.send(unit);
                }
                return unit;
            default: {
                // The argument must be an Integer; it fills both numeric fields of the request.
                int value = (Integer) object;
                channel.send(new LyricsFollowRequest(value, value, null));
                return unit;
            }
        }
    }
}
