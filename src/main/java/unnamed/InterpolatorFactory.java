package unnamed;

/**
 * Small no-argument functions of the program under one class; kind picks the body. Kind 3 is AnimatedShaderState's
 * default onEnd, the factor ShaderDrawLambda multiplies the highlight radius by: 1 (the radius as measured). No other
 * kind appears in the first commit.
 */
public final class InterpolatorFactory implements Supplier {
    public final int kind;

    public InterpolatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 3) {
            return Float.valueOf(1.0f);
        }
        throw new IllegalArgumentException("InterpolatorFactory kind " + this.kind);
    }
}
