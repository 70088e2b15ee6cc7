package unnamed;

/**
 * Alignment lines the program's layouts report; CENTER is the centre of the cross axis.
 */
public final class AlignmentLines {
    public static final PropertyKey CENTER = new PropertyKey();

    private AlignmentLines() {
    }
}
