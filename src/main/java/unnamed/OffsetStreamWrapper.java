/*
 * Wraps a media3 SampleStream and shifts its timeline by offset: buffers read out get timeUs plus
 * offset, and skip positions are shifted back by the same amount before reaching the delegate.
 */
package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.exoplayer.FormatHolder;

public final class OffsetStreamWrapper implements SampleStream {
    public final SampleStream delegate;
    public final long offset;

    public OffsetStreamWrapper(final SampleStream delegate, final long offset) {
        this.delegate = delegate;
        this.offset = offset;
    }

    @Override
    public final void maybeThrowError() {
        this.delegate.maybeThrowError();
    }

    @Override
    public final boolean isReady() {
        return this.delegate.isReady();
    }

    @Override
    public final int readData(final FormatHolder a72, final DecoderInputBuffer bw0, final int n) {
        final int data = this.delegate.readData(a72, bw0, n);
        // -4 is C.RESULT_BUFFER_READ; format reads and empty reads leave bw0 untouched.
        if (data == -4) {
            bw0.timeUs += this.offset;
        }
        return data;
    }

    @Override
    public final int skipData(final long n) {
        // With offset 1000, skipData(1500) asks the delegate to skip to 500.
        return this.delegate.skipData(n - this.offset);
    }
}
