/*
 * Tees upstream reads into a StreamOpener sink. Method i opens the upstream, then points the sink
 * at the read spec, unless the length is unknown and flag bit 2 is set. Each read then copies the
 * returned bytes into the sink's output stream while handing them to the caller. close shuts the
 * upstream and then finalises the sink. i must run before read, because read relies on
 * bytesRemaining and the sink's spec being set.
 */
package unnamed;

import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.Map;

public final class CachingDataSource implements ru0 {
    public final ru0 upstream;
    /**
     * Set by a successful open with non-zero length and cleared by close, which finalises the sink
     * only while this is set.
     */
    public boolean opened;
    public final StreamOpener sink;
    /**
     * Holds the length reported by the upstream open and drops by each read. At 0, read returns -1
     * at once; -1 is kept as unknown.
     */
    public long bytesRemaining;

    public CachingDataSource(ru0 upstream, StreamOpener sink) {
        upstream.getClass();
        this.upstream = upstream;
        sink.getClass();
        this.sink = sink;
    }

    @Override
    public final void close() {
        try {
            StreamOpener sink = this.sink;
            try {
                this.upstream.close();
            } finally {
                if (this.opened) {
                    this.opened = false;
                    if (sink.d != null) {
                        try {
                            sink.a();
                        } catch (IOException e) {
                            throw new CacheSinkException(e);
                        }
                    }
                }
            }
        } catch (Throwable t) {
            // sneakyThrow rethrows the original throwable unwrapped, so checked exceptions leave
            // close even though it declares none.
            throw sneakyThrow(t);
        }
    }

    @Override
    public final Map e() {
        return this.upstream.e();
    }

    @Override
    public final long i(yu0 readSpec) throws FileNotFoundException, InterruptedIOException, UnsupportedEncodingException, CacheSinkException, StreamReadException, SourceReadException {
        long j_ = this.upstream.i(readSpec);
        this.bytesRemaining = j_;
        if (j_ == 0) {
            return 0L;
        }
        // An unknown requested length (-1) that the upstream resolved is replaced by readSpec.c(0,
        // resolved length) before the sink sees the spec.
        if (readSpec.g == -1 && j_ != -1) {
            readSpec = readSpec.c(0L, j_);
        }
        int i = readSpec.i;
        this.opened = true;
        StreamOpener cacheDataSink = this.sink;
        cacheDataSink.getClass();
        readSpec.h.getClass();
        if (readSpec.g == -1 && (i & 2) == 2) {
            cacheDataSink.d = null;
            return this.bytesRemaining;
        }
        cacheDataSink.d = readSpec;
        // With flag bit 4 set, each sink fragment is limited to sink.b bytes; otherwise the limit
        // is Long.MAX_VALUE.
        cacheDataSink.e = (i & 4) == 4 ? cacheDataSink.b : Long.MAX_VALUE;
        cacheDataSink.i = 0L;
        try {
            cacheDataSink.b(readSpec);
            return this.bytesRemaining;
        } catch (IOException e) {
            throw new CacheSinkException(e);
        }
    }

    @Override
    public final Uri m() {
        return this.upstream.m();
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws FileNotFoundException, InterruptedIOException, UnsupportedEncodingException, CacheSinkException, StreamReadException, SourceReadException {
        long j_ = this.bytesRemaining;
        if (j_ == 0) {
            return -1;
        }
        int i3 = this.upstream.read(bArr, i, i2);
        if (i3 > 0) {
            StreamOpener cacheDataSink = this.sink;
            yu0 readSpec = cacheDataSink.d;
            if (readSpec != null) {
                int iMin = 0;
                while (iMin < i3) {
                    try {
                        // When the current fragment is full (h equals e), the sink is finalised
                        // with a() and reopened with b() before more bytes are written.
                        if (cacheDataSink.h == cacheDataSink.e) {
                            cacheDataSink.a();
                            cacheDataSink.b(readSpec);
                        }
                        // Writes only what fits in the current fragment. For example, 1000 bytes
                        // read with 300 left first writes 300, then rolls to a new fragment and
                        // continues with the remaining 700.
                        int iMin2 = (int) Math.min(i3 - iMin, cacheDataSink.e - cacheDataSink.h);
                        OutputStream outputStream = cacheDataSink.g;
                        int runtimeValue = RuntimeInfo.a;
                        outputStream.write(bArr, i + iMin, iMin2);
                        iMin += iMin2;
                        long j2 = iMin2;
                        cacheDataSink.h += j2;
                        cacheDataSink.i += j2;
                    } catch (IOException e) {
                        throw new CacheSinkException(e);
                    }
                }
            }
            // An unknown length (-1) is left as is, so reads continue until the upstream itself
            // signals the end.
            long j2 = this.bytesRemaining;
            if (j2 != -1) {
                this.bytesRemaining = j2 - i3;
            }
        }
        return i3;
    }

    @Override
    public final void s(cx0 p0) {
        p0.getClass();
        this.upstream.s(p0);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
