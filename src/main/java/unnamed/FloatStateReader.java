package unnamed;

/** Reads a float state (fq4) when invoked: the update dialog's download progress (0..1) for its progress bar. */
public final class FloatStateReader implements cs1 {
    public final int caseIndex;
    public final fq4 state;

    public FloatStateReader(fq4 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object a() {
        return this.state.k();
    }
}
