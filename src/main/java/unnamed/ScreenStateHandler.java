package unnamed;

/**
 * A part of the now-playing screen reporting its layout coordinates into the ScreenState (TipsScreenLambda's
 * copy of the code, which hands wrapWithHandler an es1): ValueSetter's store under that function type,
 * the same (state, kind) pair choosing the field.
 */
public final class ScreenStateHandler implements es1 {
    public final ValueSetter setter;

    public ScreenStateHandler(ScreenState state, int kind) {
        this.setter = new ValueSetter(state, kind);
    }

    @Override
    public final Object b(Object p) {
        return this.setter.invoke(p);
    }
}
