package unnamed;

/** The program's copy of Media3's DiscardingTrackOutput: a track output that reads and drops everything. */
public final class DiscardingSink implements LayoutResult {
    private final byte[] readBuffer = new byte[4096];

    @Override
    public void setFormat(LoadContext format) {
    }

    @Override
    public void appendData(TokenReader data, int length, int sampleDataPart) {
        data.skipBytes(length);
    }

    @Override
    public int readFromInput(StreamReader input, int length, boolean allowEndOfInput) {
        try {
            int read = input.read(readBuffer, 0, Math.min(readBuffer.length, length));
            if (read == -1 && !allowEndOfInput) {
                throw new java.io.EOFException();
            }
            return read;
        } catch (java.io.IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void outputSample(long timeUs, int flags, int size, int offset, SampleMetadata cryptoData) {
    }

    // Rethrows the reader's checked exception unchanged, as DrmSubtitleTrackOutput does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
