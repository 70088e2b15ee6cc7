/*
 * Sink with two modes selected by kind. Kind 0 wraps another TimeoutSink: write, flush and close
 * each call timeout.h() on the AsyncTimeout in target, run the delegate, and let a true
 * timeout.i() turn the outcome into an exception built by timeout.k. Other kinds move bytes
 * straight to the OutputStream in target, calling f() on the Timeout in wrapped before each
 * written chunk. Every operation routes any throwable through sneakyThrow, so checked exceptions
 * from the stream leave without a throws clause.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/** Sink with timeout: kind 0 forwards write/flush/close to another sink under an async timeout; other kinds write to an OutputStream. */
public final class TimeoutSink implements DataSink {
    /**
     * Decides the roles of the next two fields. For 0, target is the AsyncTimeout and wrapped the
     * delegate sink; for any other value, target is the OutputStream and wrapped the Timeout.
     */
    public final int kind;
    public final Object target;
    public final Object wrapped;

    public TimeoutSink(int kind, Object target, Object wrapped) {
        this.kind = kind;
        this.target = target;
        this.wrapped = wrapped;
    }

    @Override
    public final Timeout timeout() {
        switch (kind) {
            case 0:
                return (AsyncTimeout) target;
            default:
                return (Timeout) wrapped;
        }
    }

    @Override
    public final void close() {
        try {
            int kind = this.kind;
            Object target = this.target;
            switch (kind) {
                case 0: {
                    AsyncTimeout timeout = (AsyncTimeout) target;
                    TimeoutSink delegate = (TimeoutSink) this.wrapped;
                    // Bracket shared by close, flush and write in kind 0. An IOException is
                    // rethrown as timeout.k(e) when i() is true. Every throwable then reaches the
                    // outer handler, which calls i() before rethrowing. On normal return, a true
                    // i() still throws timeout.k(null).
                    timeout.h();
                    try {
                        try {
                            // Lets the IOException handler compile; the delegate declares no checked exceptions.
                            if (false) {
                                throw (IOException) null;
                            }
                            delegate.close();
                        } catch (IOException e) {
                            throw timeout.i() ? timeout.k(e) : e;
                        }
                    } catch (Throwable e) {
                        timeout.i();
                        throw e;
                    }
                    if (timeout.i()) {
                        throw timeout.k(null);
                    }
                    return;
                }
                default:
                    ((OutputStream) target).close();
                    return;
            }
        } catch (Throwable thrown) {
            // Returning RuntimeException lets this be written as throw sneakyThrow(...), so the
            // compiler sees the path end while the original throwable propagates unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void flush() {
        try {
            int kind = this.kind;
            Object target = this.target;
            switch (kind) {
                case 0: {
                    AsyncTimeout timeout = (AsyncTimeout) target;
                    TimeoutSink delegate = (TimeoutSink) this.wrapped;
                    timeout.h();
                    try {
                        try {
                            // Lets the IOException handler compile; the delegate declares no checked exceptions.
                            if (false) {
                                throw (IOException) null;
                            }
                            delegate.flush();
                        } catch (IOException e) {
                            throw timeout.i() ? timeout.k(e) : e;
                        }
                    } catch (Throwable e) {
                        timeout.i();
                        throw e;
                    }
                    if (timeout.i()) {
                        throw timeout.k(null);
                    }
                    return;
                }
                default:
                    ((OutputStream) target).flush();
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                // Kind 0 shows the delegate sink, other kinds the OutputStream.
                return "AsyncTimeout.sink(" + (TimeoutSink)wrapped + ")";
            default:
                return "sink(" + target + ")";
        }
    }

    @Override
    public final void write(long byteCount, Buffer2 source) {
        try {
            int kind = this.kind;
            Object target = this.target;
            Object wrapped = this.wrapped;
            switch (kind) {
                case 0:
                    HandlerInvoker.r(source.size, 0L, byteCount);

                    // Each pass hands the delegate one chunk and subtracts it. The next pass
                    // restarts at source.head, so it counts on the delegate having consumed that
                    // chunk.
                    while (byteCount > 0L) {
                        ByteSegment segment = source.head;
                        long toWrite = 0L;

                        // Gather whole segments up to about 64 KiB, capped at the remaining byte count.
                        while (toWrite < 65536L) {
                            // The size check runs after adding a segment, so a chunk can exceed
                            // 65536 by less than one segment. With 8192-byte segments and
                            // byteCount 100000, the first chunk stops at exactly 65536 after eight
                            // segments; the second reaches 40960 on its fifth segment and is cut
                            // to the remaining 34464.
                            toWrite += (long) (segment.limit - segment.pos);
                            if (toWrite >= byteCount) {
                                toWrite = byteCount;
                                break;
                            }

                            segment = segment.next;
                        }

                        AsyncTimeout timeout = (AsyncTimeout) target;
                        TimeoutSink delegate = (TimeoutSink) wrapped;
                        timeout.h();
                        try {
                            try {
                                // Lets the IOException handler compile; the delegate declares no checked exceptions.
                                if (false) {
                                    throw (IOException) null;
                                }
                                delegate.write(toWrite, source);
                            } catch (IOException e) {
                                throw timeout.i() ? timeout.k(e) : e;
                            }
                        } catch (Throwable e) {
                            timeout.i();
                            throw e;
                        }
                        if (timeout.i()) {
                            throw timeout.k(null);
                        }

                        byteCount -= toWrite;
                    }

                    return;
                default:
                    HandlerInvoker.r(source.size, 0L, byteCount);

                    while (byteCount > 0L) {
                        ((Timeout) wrapped).f();
                        ByteSegment segment = source.head;
                        segment.getClass();
                        // At most the rest of the head segment goes out per pass. With a fresh
                        // 8192-byte head and byteCount 10000, the first pass writes 8192 and pops
                        // it; the second writes 1808 and leaves the next segment at head with pos
                        // 1808.
                        int count = (int) Math.min(byteCount, segment.limit - segment.pos);
                        ((OutputStream) target).write(segment.data, segment.pos, count);
                        segment.pos += count;
                        byteCount -= count;
                        source.size -= count;
                        // An emptied segment is unlinked from source and handed to
                        // SegmentPool.recycle; a partly read one stays at head with its advanced
                        // pos.
                        if (segment.pos == segment.limit) {
                            source.head = segment.pop();
                            SegmentPool.recycle(segment);
                        }
                    }

                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
