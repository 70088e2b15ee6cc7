package unnamed;

/** The input a StreamReader2 sniffs as ImageFormatDetector reads it (Media3's ExtractorInput as copied): skip and read
 * whole runs of bytes, false at the end of the input when allowed. */
public interface ExtractorStream extends InputSource {
    boolean skipFully(int length, boolean allowEndOfInput);

    boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput);
}
