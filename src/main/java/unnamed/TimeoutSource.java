/*
 * Byte source with two modes fixed by the constructor in kind. Kind 1 reads from an InputStream
 * straight into the sink's tail segment after checking its Timeout. Kind 0 wraps another
 * TimeoutSource and runs each read and close inside an AsyncTimeout, turning a fired timeout into
 * the timeout's exception. timeout and toString follow the same split, and sneakyThrow lets
 * checked exceptions escape.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

import okio.Okio;

/**
 * A source that either reads from an {@link InputStream} or wraps another source inside an {@link AsyncTimeout}.
 */
public final class TimeoutSource implements ByteSource {
  public final int kind;
  public final Object source;
  public final Object delegate;

  public TimeoutSource(final InputStream source, final Timeout timeout) {
    this.kind = 1;
    source.getClass();
    this.source = source;
    this.delegate = timeout;
  }

  /**
   * In this mode the AsyncTimeout is stored as source and the wrapped source as delegate.
   */
  public TimeoutSource(final AsyncTimeout timeout, final TimeoutSource delegate) {
    this.kind = 0;
    this.source = timeout;
    this.delegate = delegate;
  }

  @Override
  public final long read2(final long byteCount, final Buffer2 sink) {
    try {
      int kind = this.kind;
      Object source = this.source;
      Object delegate = this.delegate;
      sink.getClass();
      switch (kind) {
        case 0: {
          AsyncTimeout timeout = (AsyncTimeout) source;
          TimeoutSource wrapped = (TimeoutSource) delegate;

          // enter starts the watch before the delegate runs; every exit path below calls exit so
          // that it stops.
          timeout.enter();

          long read;
          try {
            try {
              read = wrapped.read2(byteCount, sink);
            } catch (final Exception e) {
              if (!(e instanceof IOException)) {
                throw e;
              }
              // An IOException becomes the timeout's exception, with the original as cause, when
              // the timeout fired; otherwise it is rethrown unchanged. Other exceptions pass
              // through as they are.
              throw timeout.exit() ? timeout.exitWithCause((IOException) e) : e;
            }
          } catch (final Throwable e) {
            timeout.exit();
            throw e;
          }
          // A read that succeeded still fails if the timeout fired while it ran.
          if (timeout.exit()) {
            throw timeout.exitWithCause(null);
          }
          return read;
        }

        default: {
          long result = 0L;
          // A byteCount of 0 returns 0 without touching the stream; a negative count is rejected.
          if (byteCount != 0L) {
            if (byteCount >= 0L) {
              try {
                ((Timeout) delegate).throwIfReached();

                ByteSegment tail = sink.writableSegment(1);
                // Caps the copy at the space left in the 8192-byte tail segment, so one read never
                // spans segments. Example: tail.limit 8000 and byteCount 1000 copy at most 192
                // bytes.
                int maxToCopy = (int) Math.min(byteCount, 8192 - tail.limit);
                int bytesRead = ((InputStream) source).read(tail.data, tail.limit, maxToCopy);
                if (bytesRead == -1) {
                  // At end of stream, a tail segment that holds no data is popped and recycled, so
                  // the sink is not left with an empty segment; -1 is returned.
                  if (tail.pos == tail.limit) {
                    sink.head = tail.pop();
                    SegmentPool.recycle(tail);
                  }
                  result = -1L;
                } else {
                  // The segment limit and the buffer size advance together so they stay
                  // consistent.
                  tail.limit += bytesRead;
                  sink.size += bytesRead;
                  result = bytesRead;
                }
              } catch (AssertionError e) {
                // An AssertionError matching the Android getsockname case becomes an IOException;
                // any other assertion is rethrown.
                if (Okio.isAndroidGetsocknameError(e)) throw new IOException(e);
                throw e;
              }
            } else {
              ExceptionThrower.throwIllegalArgumentValue("byteCount < 0: " + byteCount);
            }
          }
          return result;
        }
      }
    } catch (final Throwable t) {
      // Lets checked exceptions escape from overrides that do not declare them.
      throw sneakyThrow(t);
    }
  }

  @Override
  public final Timeout timeout() {
    switch (this.kind) {
      case 0:
        return (AsyncTimeout) this.source;
      default:
        return (Timeout) this.delegate;
    }
  }

  @Override
  public final void close() {
    try {
      int kind = this.kind;
      Object source = this.source;
      switch (kind) {
        case 0: {
          AsyncTimeout timeout = (AsyncTimeout) source;
          TimeoutSource wrapped = (TimeoutSource) this.delegate;

          timeout.enter();

          try {
            try {
              wrapped.close();
            } catch (final Exception e) {
              if (!(e instanceof IOException)) {
                throw e;
              }
              // Same exception mapping as in read2: a timed-out IOException gets the timeout's
              // exception instead.
              throw timeout.exit() ? timeout.exitWithCause((IOException) e) : e;
            }
          } catch (final Throwable e) {
            timeout.exit();
            throw e;
          }
          if (timeout.exit()) {
            throw timeout.exitWithCause(null);
          }
          return;
        }

        default:
          ((InputStream) source).close();
          return;
      }
    } catch (final Throwable t) {
      throw sneakyThrow(t);
    }
  }

  @Override
  public final String toString() {
    switch (this.kind) {
      case 0:
        // Shows the wrapped source for kind 0 and the input stream otherwise.
        return "" + "AsyncTimeout.source(" + (TimeoutSource) this.delegate + ")";
      default:
        return "" + "source(" + (InputStream) this.source + ")";
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
    throw (T) thrown;
  }
}
