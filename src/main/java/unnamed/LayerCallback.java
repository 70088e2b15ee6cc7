package unnamed;

/** The avatar's layer block in LambdaDispatcher's dead case 25 (kind 1 over its press state). No file holds the body. */
public final class LayerCallback implements OneArgFunction {
    public final PressState pressState;
    public final int kind;

    public LayerCallback(PressState pressState, int kind) {
        this.pressState = pressState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        throw new IllegalStateException("LayerCallback: no body in the first commit");
    }
}
