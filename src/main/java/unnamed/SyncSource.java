package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

import kotlinx.coroutines.channels.ClosedReceiveChannelException;

/**
 * The channel whose select-receive result SelectReceiveResultHandler processes (a copy of a kotlinx channel's
 * internals; nothing builds one: dead). Only the members the handler touches: its counter updater and the
 * exception a receive from the closed channel throws.
 */
public class SyncSource {
    public volatile long counter;

    public static final AtomicLongFieldUpdater counterUpdater = AtomicLongFieldUpdater.newUpdater(SyncSource.class, "counter");

    public Throwable closedException() {
        return new ClosedReceiveChannelException("Channel was closed");
    }
}
