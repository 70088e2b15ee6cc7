package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One-argument functions by kind. Kind 8 tells whether its argument is null (the predicate
 * filterNotNull drops by).
 */
public final class ii5 implements Function1 {
    public final int kind;

    public ii5(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 8:
                return Boolean.valueOf(value == null);
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
