/*
 * Reads an HTTP body sent with chunked transfer coding from the exchange's source, and each read
 * hands out no more than the bytes left in the current chunk. bytesRemaining and hasMoreChunks
 * carry the state from one read to the next: -1 means no chunk header has been read yet, and 0
 * means the current chunk is used up and a new header line must be parsed. The zero-size chunk
 * ends the body; its trailers are read and offered to the client's cookie jar together with the
 * stored HttpUrl. close drains whatever is left or, if that fails, cancels the exchange.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;

import okhttp3.CookieJar;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.internal.http.HttpHeaders;

public final class ChunkedSource extends AbstractSource {
    public final Exchange connection;
    /**
     * -1 before the first chunk header has been read; after that, the number of bytes still unread
     * in the current chunk.
     */
    public long bytesRemaining = -1L;
    public boolean hasMoreChunks = true;
    /**
     * The HttpUrl passed to HttpHeaders.receiveHeaders along with the trailer headers once the
     * last chunk arrives.
     */
    public final HttpUrl trailers;

    public ChunkedSource(Exchange exchange, HttpUrl request) {
        super(exchange);
        // getClass() makes a null request fail here with NullPointerException instead of later.
        request.getClass();
        this.connection = exchange;
        this.trailers = request;
    }

    @Override // unnamed.AbstractSource
    public final void close() {
        if (this.closed) {
            return;
        }
        // Only a body that has not reached its last chunk needs draining; a finished one is simply
        // marked closed.
        if (this.hasMoreChunks) {
            byte[] emptyBytes = IoUtils.emptyBytes;
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            timeUnit.getClass();
            boolean discarded = false;
            try {
                // Tries to read and drop the rest of the body with a limit of 100; a false result
                // and an IOException both mean draining did not finish.
                discarded = IoUtils.discard(this, 100);
            } catch (Exception e) {
                // discard may throw an undeclared IOException; anything else propagates
                if (!(e instanceof IOException)) {
                    throw e;
                }
            }
            // When draining did not finish, the finder is cancelled and end of input is signalled,
            // so unread chunk data is not left behind on the exchange.
            if (!discarded) {
                this.connection.finder.cancel();
                endOfInput();
            }
        }
        this.closed = true;
    }

    @Override // unnamed.AbstractSource
    public final long read(long byteCount, Buffer2 buffer) {
        try {
            Exchange exchange = this.connection;
            Source source = exchange.source;
            buffer.getClass();
            if (byteCount >= 0L) {
                if (!this.closed) {
                    if (!this.hasMoreChunks) {
                        return -1L;
                    }
                    long remaining = this.bytesRemaining;
                    // A new chunk header is parsed either when none has been read yet (-1) or when
                    // the last chunk is spent (0).
                    if (remaining == 0L || remaining == -1L) {
                        // After a chunk's data, the line ending that closes the chunk must be
                        // consumed first; before the first chunk there is no such line.
                        if (remaining != -1L) {
                            source.readLine();
                        }
                        try {
                            this.bytesRemaining = source.readHexLong();
                            String trim = StringUtils.trim(source.readLine()).toString();
                            // Only optional extensions may follow the hex size on the size line.
                            // For "1a;x=y", bytesRemaining becomes 26 and ";x=y" is accepted; for
                            // "1a junk", the leftover "junk" fails the check.
                            if (this.bytesRemaining < 0L || (trim.length() > 0 && !TextUtilsKt.startsWithOption(trim, ";", false))) {
                                throw new ProtocolException("expected chunk size and optional extensions but was \"" + this.bytesRemaining + trim + "\"");
                            }
                        } catch (NumberFormatException e) {
                            throw new ProtocolException(e.getMessage());
                        }
                        // A zero-size chunk is the last one: trailers follow it and the body is
                        // complete.
                        if (this.bytesRemaining == 0L) {
                            this.hasMoreChunks = false;
                            exchange.responseTrailers = exchange.codec.readTrailers();
                            HttpClient httpClient = exchange.client;
                            httpClient.getClass();
                            CookieJar composeConstants = httpClient.cookieJar();
                            Headers headers = exchange.responseTrailers;
                            headers.getClass();
                            HttpHeaders.receiveHeaders(composeConstants, this.trailers, headers);
                            endOfInput();
                        }
                        if (!this.hasMoreChunks) {
                            return -1L;
                        }
                    }
                    // Reads never cross a chunk boundary: with 26 bytes left and byteCount 8192,
                    // at most 26 bytes are requested from the source.
                    long min = Math.min(byteCount, this.bytesRemaining);
                    long read = super.read(min, buffer);
                    if (read != -1L) {
                        this.bytesRemaining -= read;
                        return read;
                    }
                    // The source ended inside a chunk, so the body is truncated; the exchange is
                    // cancelled before the error is thrown.
                    exchange.finder.cancel();
                    ProtocolException protocolException = new ProtocolException("unexpected end of stream");
                    endOfInput();
                    throw protocolException;
                }
                ExceptionThrower.throwIllegalStateMessage("closed");
                return 0L;
            }
            ExceptionThrower.throwIllegalArgumentValue(CanvasUtils.concatWithLong("byteCount < 0: ", byteCount));
            return 0L;
        } catch (Throwable th) {
            // ProtocolException is checked but read declares no exceptions, so everything caught
            // here is passed unchanged through rethrow.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is unconstrained at the call site, so Java infers RuntimeException; the cast is
        // unchecked and the original throwable leaves as it is.
        throw (T) thrown;
    }
}
