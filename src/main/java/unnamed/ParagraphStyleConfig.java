package unnamed;

/**
 * A text style's paragraph part as the paragraph layout reads it: mode is the TextAlign value (1 Left,
 * 2 Right, 3 Center, 4 Justify, 5 Start, 6 End, 0 unset), hyphens the Hyphens value (1 None, 2 Auto,
 * 0 unset) and packedFlags the LineBreak packed as LyricsDimen.lineBreak reads it.
 */
public final class ParagraphStyleConfig {
    public final int mode;
    public final int hyphens;
    public final int packedFlags;

    public ParagraphStyleConfig(int mode, int hyphens, int packedFlags) {
        this.mode = mode;
        this.hyphens = hyphens;
        this.packedFlags = packedFlags;
    }
}
