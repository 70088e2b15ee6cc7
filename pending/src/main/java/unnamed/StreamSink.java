/*
 * Buffers the bytes written for one o12 stream and sends them on in chunks limited by the stream's
 * counters e and f. x appends to a local a60 and sends while at least 16384 bytes are queued.
 * flush sends everything queued and flushes stream.b after each chunk. close sends the rest with
 * the final flag, or an empty final chunk, then marks the sink closed. writeDataFrame is the one
 * sending path: under the stream's lock it waits, then reserves the chunk size by adding it to e
 * and sends outside the lock.
 */
package unnamed;

import java.io.InterruptedIOException;

public final class StreamSink implements wq5 {

    public final o12 stream;
    public final boolean outFinished;
    public final a60 buffer;
    /**
     * Set only in close, under the stream lock; both the wait loop and close read it.
     */
    public boolean closed;

    public StreamSink(o12 stream, boolean z) {
        this.stream = stream;
        this.outFinished = z;
        this.buffer = new a60();
    }

    @Override
    public final ua6 a() {
        return this.stream.l;
    }

    public final void writeDataFrame(boolean z) {
        long min;
        o12 stream = this.stream;
        synchronized (stream) {
            stream.l.h();
            try {
                // wait() releases the stream's monitor until it is woken, so each wake-up
                // re-checks every condition before continuing.
                while (stream.e >= stream.f && !this.outFinished && !this.closed && stream.f() == 0) {
                    try {
                        stream.wait();
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        // The interrupt flag is restored and the interruption surfaces as an
                        // InterruptedIOException, thrown unchecked through sneakyThrow.
                        throw sneakyThrow(new InterruptedIOException());
                    }
                }
            } finally {
                stream.l.k();
            }
            stream.b();
            // Example: f = 100, e = 40 and 500 buffered bytes give min = 60; e becomes 100 and the
            // final flag drops because 60 is less than 500.
            min = Math.min(stream.f - stream.e, this.buffer.o);
            stream.e += min;
            z = z && min == this.buffer.o;
        }
        this.stream.l.h();
        try {
            o12 stream2 = this.stream;
            // The send runs outside the synchronized block, and l.k() runs whether b.l succeeds or
            // throws.
            stream2.b.l(stream2.a, z, this.buffer, min);
            this.stream.l.k();
        } catch (Throwable th) {
            this.stream.l.k();
            throw th;
        }
    }

    @Override
    public final void close() {
        o12 stream = this.stream;
        byte[] bytes = zj6.a;
        boolean z = false;
        synchronized (stream) {
            if (this.closed) {
                return;
            }
            // Records, under the lock, whether stream.f() was 0; this decides whether an empty
            // final chunk is sent.
            z = stream.f() == 0;
        }
        o12 stream2 = this.stream;
        // When stream.j_2.outFinished is already true, nothing more is sent before the sink is
        // marked closed.
        if (!stream2.j_2.outFinished) {
            if (this.buffer.o > 0) {
                while (this.buffer.o > 0) {
                    // Each call passes true, but the flag survives only on the chunk that empties
                    // the buffer.
                    writeDataFrame(true);
                }
            } else if (z) {
                stream2.b.l(stream2.a, true, null, 0L);
            }
        }
        synchronized (this.stream) {
            this.closed = true;
        }
        this.stream.b.flush();
        this.stream.a();
    }

    @Override
    public final void flush() {
        o12 stream = this.stream;
        byte[] bytes = zj6.a;
        synchronized (stream) {
            stream.b();
        }
        while (this.buffer.o > 0) {
            writeDataFrame(false);
            this.stream.b.flush();
        }
    }

    @Override
    public final void x(long byteCount, a60 source) {
        byte[] bytes = zj6.a;
        a60 buffer = this.buffer;
        buffer.x(byteCount, source);
        // Chunks go out only while 16384 or more bytes are queued; a smaller remainder waits for a
        // later write, flush or close.
        while (buffer.o >= 16384) {
            writeDataFrame(false);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
