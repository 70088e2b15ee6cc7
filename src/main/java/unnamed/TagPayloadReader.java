package unnamed;

/**
 * The program's copy of Media3's FLV TagPayloadReader base (package-private in Media3): a reader of one
 * tag type's payloads that writes to the track output it is given. BufferedState (the video tag reader's
 * state) extends it.
 */
public abstract class TagPayloadReader {
    public final LayoutResult output;

    public TagPayloadReader(LayoutResult output) {
        this.output = output;
    }
}
