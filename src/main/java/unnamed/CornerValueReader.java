package unnamed;

/** The screen-corner tip's slider value: the state's radius (TipsScreenLambda's dead kind 13). */
public final class CornerValueReader implements ValueSupplier2 {
    public final CornerSettingState state;
    public final int kind;

    public CornerValueReader(CornerSettingState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.get();
    }
}
