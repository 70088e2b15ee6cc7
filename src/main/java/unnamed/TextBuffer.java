package unnamed;

/** The text held by an editing buffer ({@link iw}), as its commands read it. */
public abstract class TextBuffer {
    /** The number of characters. */
    public abstract int length();

    public abstract char charAt(int index);
}
