package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ConflatedBufferedChannel;

/**
 * kotlinx.coroutines.channels.ConflatedBufferedChannel under its obfuscated name: a channel whose full
 * buffer drops the oldest or the newest element instead of suspending. The policy comes as the
 * program's OverflowPolicy (same names as BufferOverflow).
 */
public class fm0 extends ConflatedBufferedChannel {

    public fm0(int capacity, OverflowPolicy onBufferOverflow) {
        super(capacity, BufferOverflow.valueOf(onBufferOverflow.name()), null);
    }
}
