package unnamed;

/** Where StreamReader2.read asks its input to continue from, when it asks to seek. */
public final class SeekPosition {
    public long position;
}
