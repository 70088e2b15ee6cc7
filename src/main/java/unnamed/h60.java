package unnamed;

import kotlinx.coroutines.channels.BufferedChannel;
import kotlin.jvm.functions.Function1;

/** kotlinx.coroutines.channels.BufferedChannel under its obfuscated name. */
public class h60 extends BufferedChannel {

    public h60(int capacity) {
        super(capacity, null);
    }

    public h60(int capacity, Function1 onUndeliveredElement) {
        super(capacity, onUndeliveredElement);
    }
}
