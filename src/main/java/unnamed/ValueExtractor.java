package unnamed;

/**
 * One-argument steps of the lyrics view, chosen by kind. Kind 22 keeps the karaoke lines among the measured lines
 * (a filter: is it a TextureItem), kind 23 gives a line's clip items (to flat-map them), as LyricsContent finds the
 * tallest clip. Kind 24 is the LYRICS_X focus offset handed to the focus task, whose body is in no file yet.
 */
public final class ValueExtractor implements OneArgFunction {
    public final int kind;

    public ValueExtractor(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 22:
                return Boolean.valueOf(value instanceof TextureItem);
            case 23:
                return ((TextureItem) value).clips;
            default:
                throw new IllegalStateException("ValueExtractor kind " + this.kind + " is not written yet");
        }
    }
}
