package unnamed;

import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.Channel;
import kotlin.jvm.functions.Function1;

/** kotlinx.coroutines.channels.BufferedChannel under its obfuscated name. */
public class h60 extends BufferedChannel {
    /** Channel.Factory, touched before the default capacity is read. */
    public static final Object o = Channel.Factory;

    public h60(int capacity) {
        super(capacity, null);
    }

    public h60(int capacity, Function1 onUndeliveredElement) {
        super(capacity, onUndeliveredElement);
    }
}
