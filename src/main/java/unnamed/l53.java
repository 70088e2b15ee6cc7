package unnamed;

/**
 * A static SelectionHandleState reads and ignores before it makes its map (in the decompiled code, a read that only
 * makes the holder class load); no file shows another use.
 */
public final class l53 {
    public static int a;

    private l53() {
    }
}
