package unnamed;

/** A reader HandlerInvoker's dead LoadingIndicator (a copied pager wrapper nothing calls) hands its scroll modifier. */
public final class PagerReader {
    public final PagerState2 state;
    public final int kind;

    public PagerReader(PagerState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }
}
