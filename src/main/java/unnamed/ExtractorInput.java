package unnamed;

import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

/**
 * Media3's ExtractorInput as the program copied it, under the names its readers call (a forwarding input such
 * as OffsetExtractorInput passes each to the input it wraps), merged with the copied OkHttp HeadersReader's
 * readHeaderBlock. read declares the failures the copied readers throw.
 */
public interface ExtractorInput {
    int read(byte[] buf, int off, int len) throws FileNotFoundException, InterruptedIOException, UnsupportedEncodingException, StreamException, FormatException, ResponseException;

    int skipBytes(int len);

    void skipBytesFully(int len);

    boolean readOptionalFully(byte[] target, int offset, int length, boolean allowEndOfInput);

    void readFully(byte[] buf, int off, int len);

    int peek(byte[] buf, int off, int len);

    boolean peekFullyOptional(byte[] target, int offset, int length, boolean allowEndOfInput);

    void peekFully(byte[] buf, int off, int len);

    void advancePeek(int len);

    void resetPeek();

    long getPeekPosition();

    long getPosition();

    long getLength();

    /** Reads header lines up to the first empty one (OkHttp's HeadersReader.readHeaders). */
    HeaderBlock readHeaderBlock() throws EOFException;
}
