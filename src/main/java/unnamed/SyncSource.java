package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

import kotlinx.coroutines.channels.ClosedReceiveChannelException;

/**
 * The channel whose select-receive result SelectReceiveResultHandler processes (a copy of a kotlinx channel's
 * internals; nothing builds one: dead), and that ValueEmitter is built over and sends through as a JetTrackPublisher
 * (dead too). Only the members those touch: its counter updater, the exception a receive from the closed channel
 * throws, and send, whose body no file holds.
 */
public class SyncSource implements JetTrackPublisher {
    public volatile long counter;

    public static final AtomicLongFieldUpdater counterUpdater = AtomicLongFieldUpdater.newUpdater(SyncSource.class, "counter");

    public Throwable closedException() {
        return new ClosedReceiveChannelException("Channel was closed");
    }

    @Override
    public void send(Object value) {
        throw new IllegalStateException("SyncSource.send: no body in the first commit");
    }
}
