package unnamed;

import kotlin.Unit;

/**
 * Small no-argument functions of the program under one class; kind picks the body. Kind 12 is AnimatedShaderState's
 * default onStart (the press-start callback its pointer handlers call and whose result they drop): it does nothing.
 * No other kind appears in the first commit.
 */
public final class ComposeShape implements Supplier {
    public final int kind;

    public ComposeShape(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 12) {
            return Unit.INSTANCE;
        }
        throw new IllegalArgumentException("ComposeShape kind " + this.kind);
    }
}
