/*
 * Detects AVIF, HEIF or WebP image files from their leading bytes, then forwards reading, seeking
 * and init to an ImageFormatInfo built for the matching MIME type. The kind given to the
 * constructor fixes both choices. Kind 0 checks the avif brand and uses image/avif, kind 1 checks
 * heic and uses image/heif, and kind 2 checks the RIFF/WEBP header and uses image/webp. sniff only
 * inspects the input, while every read, seek and init goes to format, and getItems is empty
 * whatever the kind.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ImageFormatDetector implements StreamReader2 {
    /**
     * Set once in the constructor; every switch below branches on it.
     */
    public final int kind;
    /**
     * A 4-byte scratch buffer, refilled for each tag that sniff compares.
     */
    public final TokenReader buffer;
    /**
     * Receives every read, seek and init call; its MIME type matches the signature that sniff
     * looks for.
     */
    public final ImageFormatInfo format;

    /**
     * Each kind gets its own 4-byte buffer and a format that differs only in its MIME string; the
     * two -1 arguments are the same in every branch.
     */
    public ImageFormatDetector(int i) {
        this.kind = i;
        switch (i) {
            case 1:
                this.buffer = new TokenReader(4);
                this.format = new ImageFormatInfo(-1, -1, "image/heif");
                return;
            case 2:
                this.buffer = new TokenReader(4);
                this.format = new ImageFormatInfo(-1, -1, "image/webp");
                return;
            default:
                this.buffer = new TokenReader(4);
                this.format = new ImageFormatInfo(-1, -1, "image/avif");
                return;
        }
    }

    private final void reset() {
    }

    @Override // unnamed.StreamReader2
    public final void release() {
        // Every branch returns at once without touching buffer or format.
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    /**
     * Each comparison follows the same pattern: skip(4) on the buffer, a 4-byte readFully into its
     * data array, then readLong against one constant. A mismatch on the first tag returns false
     * before the second read happens.
     */
    @Override // unnamed.StreamReader2
    public final boolean sniff(InputSource input) {
        switch (this.kind) {
            case 0:
                TokenReader tokenReader = this.buffer;
                ExtractorStream extractorStream = (ExtractorStream) input;
                // The first 4 bytes, the box size, are skipped, so the box type is read from bytes
                // 4 to 7 and the brand from bytes 8 to 11.
                extractorStream.skipFully(4, false);
                tokenReader.skip(4);
                extractorStream.readFully(tokenReader.data, 0, 4, false);
                // "ftyp" box
                if (tokenReader.readLong() != 1718909296) {
                    return false;
                }
                tokenReader.skip(4);
                extractorStream.readFully(tokenReader.data, 0, 4, false);
                // "avif" brand
                return tokenReader.readLong() == 1635150182;
            case 1:
                TokenReader tokenReader2 = this.buffer;
                ExtractorStream extractorStream2 = (ExtractorStream) input;
                // Same layout as kind 0; only the brand compared at bytes 8 to 11 differs.
                extractorStream2.skipFully(4, false);
                tokenReader2.skip(4);
                extractorStream2.readFully(tokenReader2.data, 0, 4, false);
                // "ftyp" box
                if (tokenReader2.readLong() != 1718909296) {
                    return false;
                }
                tokenReader2.skip(4);
                extractorStream2.readFully(tokenReader2.data, 0, 4, false);
                // "heic" brand
                return tokenReader2.readLong() == 1751476579;
            default:
                TokenReader tokenReader3 = this.buffer;
                // The WebP order differs from the other two. The tag is read first from bytes 0 to
                // 3, then the 4-byte RIFF size is skipped, and the form type is read from bytes 8
                // to 11.
                tokenReader3.skip(4);
                ExtractorStream extractorStream3 = (ExtractorStream) input;
                extractorStream3.readFully(tokenReader3.data, 0, 4, false);
                // "RIFF" header
                if (tokenReader3.readLong() != 1380533830) {
                    return false;
                }
                extractorStream3.skipFully(4, false);
                tokenReader3.skip(4);
                extractorStream3.readFully(tokenReader3.data, 0, 4, false);
                // "WEBP" form type
                return tokenReader3.readLong() == 1464156752;
        }
    }

    /**
     * Every kind returns the detector itself rather than format.
     */
    @Override // unnamed.StreamReader2
    public final StreamReader2 unwrap() {
        switch (this.kind) {
            case 0:
                return this;
            case 1:
                return this;
            default:
                return this;
        }
    }

    private final void flush() {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    /**
     * Forwarded unchanged to format in every branch, so position and time handling happen there.
     */
    @Override // unnamed.StreamReader2
    public final void seek(long position, long timeUs) {
        switch (this.kind) {
            case 0:
                this.format.seek(position, timeUs);
                return;
            case 1:
                this.format.seek(position, timeUs);
                return;
            default:
                this.format.seek(position, timeUs);
                return;
        }
    }

    /**
     * No kind exposes items; each returns the immutable empty list.
     */
    @Override // unnamed.StreamReader2
    public final List getItems() {
        switch (this.kind) {
            case 0:
                return Collections.emptyList();
            case 1:
                return Collections.emptyList();
            default:
                return Collections.emptyList();
        }
    }

    private final void close() {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    /**
     * The result of format.read is returned as is, with input and seekPosition passed straight
     * through.
     */
    @Override // unnamed.StreamReader2
    public final int read(InputSource input, SeekPosition seekPosition) {
        switch (this.kind) {
            case 0:
                return this.format.read(input, seekPosition);
            case 1:
                return this.format.read(input, seekPosition);
            default:
                return this.format.read(input, seekPosition);
        }
    }

    /**
     * stageController goes only to format; the detector keeps no reference to it.
     */
    @Override // unnamed.StreamReader2
    public final void init(StageController stageController) {
        switch (this.kind) {
            case 0:
                this.format.init(stageController);
                return;
            case 1:
                this.format.init(stageController);
                return;
            default:
                this.format.init(stageController);
                return;
        }
    }
}
