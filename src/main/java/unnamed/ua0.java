package unnamed;

import kotlinx.coroutines.channels.Channel;

/** Channel.Factory's CHANNEL_DEFAULT_CAPACITY under its obfuscated name: b, the buffer a BUFFERED channel gets. */
public final class ua0 {
    public static final int b = Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();

    private ua0() {
    }
}
