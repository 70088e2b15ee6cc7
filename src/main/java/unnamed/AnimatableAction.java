package unnamed;

/** Kind 14: reads the int state (the queue's animated position) for the player controls. */
public final class AnimatableAction implements ValueSupplier2 {
    public final AnimatableInt value;
    public final int kind;

    public AnimatableAction(AnimatableInt value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return value.getIntValue();
    }
}
