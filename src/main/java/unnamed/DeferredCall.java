package unnamed;

/**
 * A no-argument call over a one-argument function, told apart by kind: 6 is PhoneLandscapeLyricLayout's tap beside the
 * lyric lines over the landscape player's onPageSelect, handing it "Album" (back to the cover and the controls, which
 * the landscape player shows only on that page; the cover's tap opens "Lyric", PageClickAction 1).
 */
public final class DeferredCall implements ValueSupplier2 {
    public final OneArgFunction function;
    public final int kind;

    public DeferredCall(OneArgFunction function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 6) {
            return function.invoke("Album");
        }
        throw new IllegalStateException("DeferredCall kind " + kind + ": no body in the first commit");
    }
}
