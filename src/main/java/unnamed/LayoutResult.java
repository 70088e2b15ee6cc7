package unnamed;

/**
 * The output a stream's track writes to, as StageController.createLayout hands it out per track: the
 * program's copy of Media3's TrackOutput. Callers name its methods differently per file; the pairs
 * below call each other, so an implementation overrides one name of each pair.
 */
public interface LayoutResult {
    /** Media3's format(Format). */
    void setFormat(LoadContext format);

    /** setFormat under the name Mpeg2VideoReader calls. */
    default void format(LoadContext format) {
        setFormat(format);
    }

    /** Media3's sampleData(ParsableByteArray, length, sampleDataPart). */
    void appendData(TokenReader data, int length, int sampleDataPart);

    /** Media3's sampleData(ParsableByteArray, length). */
    default void appendSampleData(int length, TokenReader data) {
        appendData(data, length, 0);
    }

    default void sampleData(int length, TokenReader data) {
        appendSampleData(length, data);
    }

    default void writeSampleData(int length, TokenReader data) {
        appendSampleData(length, data);
    }

    /** Media3's sampleData(DataReader, length, allowEndOfInput): bytes read, or -1 at the end of input. */
    default int readFromInput(StreamReader input, int length, boolean allowEndOfInput) {
        return readFromStream(input, length, allowEndOfInput);
    }

    default int readFromStream(StreamReader input, int length, boolean allowEndOfInput) {
        return readFromInput(input, length, allowEndOfInput);
    }

    default int readFromInputDelegate(StreamReader input, int length, boolean allowEndOfInput) {
        return readFromInput(input, length, allowEndOfInput);
    }

    default int readFromStreamDefault(StreamReader input, int length, boolean allowEndOfInput) {
        return readFromStream(input, length, allowEndOfInput);
    }

    /** Media3's sampleMetadata(timeUs, flags, size, offset, cryptoData). */
    default void sampleMetadata(long timeUs, int flags, int size, int offset, SampleMetadata cryptoData) {
        outputSample(timeUs, flags, size, offset, cryptoData);
    }

    default void outputSample(long timeUs, int flags, int size, int offset, SampleMetadata cryptoData) {
        sampleMetadata(timeUs, flags, size, offset, cryptoData);
    }

    default void writeSampleMetadata(long timeUs, int flags, int size, int offset, SampleMetadata cryptoData) {
        outputSample(timeUs, flags, size, offset, cryptoData);
    }

    default void writeSample(long timeUs, int flags, int size, int offset, SampleMetadata cryptoData) {
        outputSample(timeUs, flags, size, offset, cryptoData);
    }
}
