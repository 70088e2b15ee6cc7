/*
 * Decodes one input buffer into one output buffer per call, in one of two modes fixed by the
 * constructor. Mode 0 passes the whole array-backed input to j.a and stores the result with the
 * input's t value. Mode 1 parses the bytes up to the limit with an l26 parser and stores the
 * result with two time values. The overrides g, h and i create the matching input buffer, output
 * buffer and error for the mode. j does the per-buffer work and returns any error instead of
 * throwing it.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class AudioDecoder extends gq5 implements c26 {

    /**
     * 0 selects the j path and 1 the l26 path; every override switches on it.
     */
    public final int mode;
    public final Object decoder;

    public AudioDecoder(String name, l26 parser) {
        mode = 1;
        super(new h26[2], new i26[2]);
        int inputBufferCount = this.g;
        bw0[] inputBuffers = this.e;
        // Two input and two output buffers go to the superclass; this check confirms g matches the
        // input array length before each input buffer is given 1024 through h.
        dq4.t(inputBufferCount == inputBuffers.length);
        for (bw0 inputBuffer : inputBuffers) {
            inputBuffer.h(1024);
        }
        decoder = parser;
    }

    public AudioDecoder(j bitmapDecoder) {
        mode = 0;
        super(new bw0[1], new k20[1]);
        decoder = bitmapDecoder;
    }

    @Override
    public void d(long l) {
    }

    @Override
    public final bw0 g() {
        switch (mode) {
            case 0: return new bw0(1, 0);
            default: return new h26();
        }
    }

    @Override
    public final cw0 h() {
        switch (mode) {
            case 0: return new k20(this);
            default: return new iq5(this);
        }
    }

    @Override
    public final zv0 i(Throwable th) {
        switch (mode) {
            // Any throwable is wrapped in the mode's own error type, so callers see one error type
            // per mode.
            case 0: return new i32("Unexpected decode error", th);
            default: return new d26("Unexpected decode error", th);
        }
    }

    @Override
    public final zv0 j(bw0 inputBuffer, cw0 outputBuffer, boolean z) {
        int mode = this.mode;
        Object decoder = this.decoder;
        switch (mode) {
            case 0: {
                k20 output = (k20) outputBuffer;
                try {
                    ByteBuffer byteBuffer = inputBuffer.r;
                    // getClass on a null buffer throws a NullPointerException, so decoding fails
                    // fast when no data is attached.
                    byteBuffer.getClass();
                    dq4.t(byteBuffer.hasArray());
                    // j.a gets the backing array and remaining as the length, so the data is
                    // assumed to start at index 0 of that array.
                    dq4.o(byteBuffer.arrayOffset() == 0);
                    output.s = j.a(byteBuffer.array(), byteBuffer.remaining());
                    output.p = inputBuffer.t;
                    return null;
                } catch (i32 e) {
                    return e;
                }
            }
            default: {
                h26 input = (h26) inputBuffer;
                i26 output = (i26) outputBuffer;
                try {
                    if (false) {
                        throw (d26) null;
                    }
                    ByteBuffer byteBuffer = input.r;
                    byteBuffer.getClass();
                    // Parsing covers index 0 up to the limit of the backing array, whatever the
                    // buffer's position.
                    byte[] array = byteBuffer.array();
                    int limit = byteBuffer.limit();
                    l26 parser = (l26) decoder;
                    // When z is true, parser.reset() runs before this buffer is parsed.
                    if (z) {
                        parser.reset();
                    }
                    b26 subtitle = parser.g(array, 0, limit);
                    long timeUs = input.t;
                    long alternateTimeUs = input.x;
                    output.p = timeUs;
                    output.s = subtitle;
                    // Long.MAX_VALUE in x means there is no alternate time; for example, x = 5000
                    // sets output.t to 5000 while output.p keeps the input's t.
                    if (alternateTimeUs != Long.MAX_VALUE) {
                        timeUs = alternateTimeUs;
                    }
                    output.t = timeUs;
                    output.r = false;
                    return null;
                } catch (d26 e2) {
                    return e2;
                }
            }
        }
    }
}
