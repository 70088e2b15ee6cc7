package unnamed;

/**
 * A decoder run by SimpleDecoderThread; decodeNext returns false once it is released.
 */
public interface Decoder {
    boolean decodeNext() throws InterruptedException;
}
