package unnamed;

/**
 * Compose's Color functions on packed values under a further name the program uses; the same as
 * ColorValue's statics.
 */
public final class Colors extends ColorValue {
    /** The QR code's backing colour on the login sheet (KugouLoginQrLambda): white, so the code reads on any theme. */
    public static final long qrBackground = ColorFactory.create(1.0f, 1.0f, 1.0f, 1.0f, 0);

    private Colors() {
        super(0L);
    }
}
