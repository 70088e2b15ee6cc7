package unnamed;

import kotlinx.coroutines.channels.Channel;

/** kotlinx.coroutines.channels.Channel's companion under its obfuscated name: b is Channel.Factory. */
public final class va0 {
    public static final Channel.Factory b = Channel.Factory;

    private va0() {
    }
}
