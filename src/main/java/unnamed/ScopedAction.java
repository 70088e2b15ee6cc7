/*
 * Carries a payload and an ignorePosition flag for two uses. As a Consumer it gives the payload to
 * by4.P as AudioAttributes. As a po3 it forwards the payload to channel.p as media items, along
 * with a start index and a position. The mode decides whether that payload is a single MediaItem
 * or a List.
 */
package unnamed;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.util.Consumer;
import androidx.media3.session.MediaSession;

import java.util.List;

public final class ScopedAction implements po3, Consumer<Object> {

    public final Object payload;

    public final boolean ignorePosition;

    public final int mode;

    public ScopedAction(Object payload, boolean ignorePosition, int mode) {
        this.mode = mode;
        this.payload = payload;
        this.ignorePosition = ignorePosition;
    }

    @Override
    public void accept(Object o) {
        // The cast does not depend on mode, so accept works only on instances built with an
        // AudioAttributes payload; any other payload throws ClassCastException.
        AudioAttributes payload = (AudioAttributes) this.payload;
        boolean ignorePosition = this.ignorePosition;
        ((by4) o).P(payload, ignorePosition);
    }

    /**
     * With ignorePosition, -1 and C.TIME_UNSET (Long.MIN_VALUE + 1) replace the values
     * read from channel.s. Mode 0 wraps a single hl3 through t42.o, and other modes pass a List.
     */
    @Override
    public Object i(dn3 channel, MediaSession.ControllerInfo parentParams, int index) {
        if (mode == 0)
            return channel.p(
                    parentParams,
                    t42.o((MediaItem) payload),
                    !ignorePosition ? channel.s.W() : -1,
                    ignorePosition ? C.TIME_UNSET : channel.s.G0());
        // Any non-zero mode reaches this call, so the payload must be a List, or the cast throws.
        return channel.p(
                parentParams,
                (List) payload,
                !ignorePosition ? channel.s.W() : -1,
                ignorePosition ? C.TIME_UNSET : channel.s.G0());
    }
}
