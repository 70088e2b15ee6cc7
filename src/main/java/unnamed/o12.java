package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Stream;

/**
 * okhttp's Http2Stream under its obfuscated name, as the copied connection tasks touch it: f is the bytes it
 * may still write (the peer's window), c(code, cause) closes it (code an okhttp ErrorCode position counted
 * from 1, as FrameWriter counts them).
 */
public final class o12 {
    public final Http2Stream stream;
    public long f;

    public o12(Http2Stream stream) {
        this.stream = stream;
        this.f = stream.getWriteBytesMaximum();
    }

    public final void c(int code, IOException cause) throws IOException {
        this.stream.close(ErrorCode.values()[code - 1], cause);
    }
}
