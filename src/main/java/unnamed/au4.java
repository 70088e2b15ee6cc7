package unnamed;

/** A base offset constant SuspendableTask case 28 reads (and does not use): 0. */
public final class au4 {
    public static final float a = 0.0f;

    private au4() {
    }
}
