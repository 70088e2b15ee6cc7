/*
 * Subtitle track output that forwards everything to a delegate unless the current format has a DRM
 * session. In that case it buffers the incoming bytes, decrypts each sample when outputSample
 * arrives, and tells the delegate to expect the "application/x-media3-cues" format. setFormat
 * picks the path, appendData and readFromStream append to the buffer, and outputSample consumes
 * one sample from the buffered bytes.
 */
package unnamed;

import androidx.media3.common.MimeTypes;

import java.io.EOFException;

public final class DrmSubtitleTrackOutput implements LayoutResult {
    public final LayoutResult delegate;
    public final SessionResolver drmSessionManager;
    public LoadContext format;
    public SubtitleDecryptor decryptor;
    /**
     * Unconsumed bytes occupy buffer[readOffset, writeOffset); both offsets return to 0 once
     * everything written has been consumed.
     */
    public int readOffset;
    public int writeOffset;
    public byte[] buffer;
    public final TokenReader sampleQueue;

    public DrmSubtitleTrackOutput(LayoutResult delegate, SessionResolver drmSessionManager) {
        this.delegate = delegate;
        this.drmSessionManager = drmSessionManager;
        this.readOffset = 0;
        this.writeOffset = 0;
        // Starts as an empty array, so the first buffered write always allocates.
        this.buffer = BuildVersion.EMPTY_BYTES;
        this.sampleQueue = new TokenReader();
    }

    @Override // unnamed.LayoutResult
    public final void outputSample(long timeUs, int flags, int size, int offset, SampleMetadata metadata) {
        if (this.decryptor == null) {
            delegate.outputSample(timeUs, flags, size, offset, metadata);
            return;
        }
        SubtitleDecryptor decryptor = this.decryptor;
        // On the decrypting path, samples must carry no crypto metadata.
        Assert.checkState("DRM on subtitles is not supported", metadata == null);
        // The sample ends offset bytes before the write position: with writeOffset 100, size 30
        // and offset 10 the sample spans bytes 60 to 89.
        int sampleStart = writeOffset - offset - size;
        decryptor.decrypt(buffer, sampleStart, size, CryptoMode.DEFAULT, new DecryptCallback(this, timeUs, flags));
        // Everything up to the end of this sample counts as consumed; in the example readOffset
        // becomes 90, and it is reset only when it reaches writeOffset.
        this.readOffset = sampleStart + size;
        if (readOffset == writeOffset) {
            readOffset = 0;
            writeOffset = 0;
        }
    }

    @Override // unnamed.LayoutResult
    public final void appendData(TokenReader data, int length, int sampleDescriptionIndex) {
        if (decryptor == null) {
            delegate.appendData(data, length, sampleDescriptionIndex);
            return;
        }
        // Room is made before copying, which may compact or grow the buffer and shift both
        // offsets.
        ensureBufferCapacity(length);
        data.copyTo(buffer, writeOffset, length);
        writeOffset += length;
    }

    @Override
    public final void appendSampleData(int length, TokenReader data) {
        CommonUtils.appendSampleData(this, data, length);
    }

    @Override
    public final int readFromStreamDefault(StreamReader input, int length, boolean allowEndOfInput) {
        return readFromStream(input, length, allowEndOfInput);
    }

    @Override
    public final int readFromStream(StreamReader input, int length, boolean allowEndOfInput) {
        try {
            if (this.decryptor == null) {
                return delegate.readFromStream(input, length, allowEndOfInput);
            }
            ensureBufferCapacity(length);
            int bytesRead = input.read(buffer, writeOffset, length);
            // At end of input, -1 is returned only when allowEndOfInput is set; otherwise
            // EOFException is thrown.
            if (bytesRead == -1) {
                if (!allowEndOfInput) throw new EOFException();
                return -1;
            }
            writeOffset += bytesRead;
            return bytesRead;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original exception, checked ones included, without wrapping
            // it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void setFormat(LoadContext format) {
        // getClass() fails fast on a null mime type.
        format.mimeType.getClass();
        // Only formats whose mime type maps to track type 3 pass the argument check.
        Assert.checkArgument(MimeTypes.getTrackType(format.mimeType) == 3);
        // The decryptor is resolved again only when the format changes, so repeated calls with an
        // equal format keep the current one.
        if (!format.equals(this.format)) {
            this.format = format;
            this.decryptor = this.drmSessionManager.isAvailable(format) ? this.drmSessionManager.resolve(format) : null;
        }
        if (decryptor == null) {
            this.delegate.setFormat(format);
        } else {
            // The delegate gets a copy of the format: sample type is cues, codecs carries the
            // original mime type, the subsample offset is Long.MAX_VALUE, and the crypto type
            // comes from the session manager's rank.
            LoadContextBuilder builder = format.buildUpon();
            builder.sampleMimeType = MimeTypes.normalizeMimeType("application/x-media3-cues");
            builder.codecs = format.mimeType;
            builder.subsampleOffsetUs = Long.MAX_VALUE;
            builder.cryptoType = this.drmSessionManager.rank(format);
            this.delegate.setFormat(new LoadContext(builder));
        }
    }

    public final void ensureBufferCapacity(int bytesToWrite) {
        // Nothing moves when the tail already has room for bytesToWrite.
        if (buffer.length - writeOffset >= bytesToWrite) {
            return;
        }
        int unreadBytes = this.writeOffset - this.readOffset;
        // Example: buffer length 100, readOffset 40, writeOffset 90, need 20: unread is 50,
        // bufferSize is max(100, 70) = 100, so the same array is compacted and writeOffset becomes
        // 50.
        int bufferSize = Math.max(unreadBytes * 2, unreadBytes + bytesToWrite);
        byte[] newBuffer = bufferSize <= buffer.length ? buffer : new byte[bufferSize];
        // The unread bytes move to the front; System.arraycopy handles the overlap when the source
        // and target arrays are the same.
        System.arraycopy(this.buffer, this.readOffset, newBuffer, 0, unreadBytes);
        this.readOffset = 0;
        this.writeOffset = unreadBytes;
        this.buffer = newBuffer;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
