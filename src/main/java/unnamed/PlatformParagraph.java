package unnamed;

/** The paragraph part of a platform text style: whether font padding is included. */
public final class PlatformParagraph {
    public final boolean includePadding;

    public PlatformParagraph(boolean includePadding) {
        this.includePadding = includePadding;
    }
}
