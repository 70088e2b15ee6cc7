package unnamed;

/** Decodes encoded image bytes off the caller's thread; the result completes with the bitmap. */
public interface ByteDecoder {
    MappedResult decode(byte[] data);
}
