/*
 * Mutable state for a tag payload reader: closed and flushed flags, a count, a state value, and
 * two token buffers, the second sized 4.
 */
package unnamed;

public final class BufferedState extends TagPayloadReader {
    public boolean closed;
    public boolean flushed;
    public final TokenReader primaryBuffer = new TokenReader(AnimationSpecs.DEFAULT_SIZE);
    public final TokenReader secondaryBuffer = new TokenReader(4);
    public int count;
    public int state;

    public BufferedState(LayoutResult layoutResult) {
        super(layoutResult);
    }
}
