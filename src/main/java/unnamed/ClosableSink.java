/*
 * Wraps a RealSink's sink so that writes and flushes pass through to it until close. After close,
 * a write is reported through Logger2 and writes nothing, and a flush does nothing. Only the first
 * close has any effect: it swaps the timeout delegate for Timeout.NONE before cancelling and
 * releasing the old one, then sets the owner's state to 3.
 */
package unnamed;

public final class ClosableSink implements DataSink {
    public final AsyncTimeout timeout;
    public boolean closed;
    public final RealSink owner;

    public ClosableSink(RealSink owner) {
        this.owner = owner;
        this.timeout = new AsyncTimeout(owner.sink.timeout());
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public final void write(long l, Buffer2 a) {
        if (this.closed) {
            Logger2.throwIllegalStateMessage("closed");
            return;
        }
        // Checks that `l` bytes fit within the buffer's size, starting from offset 0, before
        // delegating.
        Util.checkOffsetAndCount(a.size, 0L, l);
        this.owner.sink.write(l, a);
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        AsyncTimeout async = this.timeout;
        Timeout previous = async.delegate;
        async.delegate = Timeout.NONE;
        previous.cancel();
        previous.release();
        this.owner.state = 3;
    }

    @Override
    public final void flush() {
        if (this.closed) {
            return;
        }
        this.owner.sink.flush();
    }
}
