package unnamed;

/**
 * LyricsContent's disposable effect keyed on its scroll state and lyrics (kind 6; the first commit builds it as
 * MultiActionLambda2, whose kind 6 is a one-capture pointer filter). Dead: the 42-value LyricsContent is
 * constructed nowhere; no file shows what it does on dispose.
 */
public final class LyricsDisposeAction implements OneArgFunction {
    public final int kind;
    public final Object scroll;
    public final LyricsFont lyrics;

    public LyricsDisposeAction(int kind, Object scroll, LyricsFont lyrics) {
        this.kind = kind;
        this.scroll = scroll;
        this.lyrics = lyrics;
    }

    @Override
    public Object invoke(Object scope) {
        throw new IllegalStateException("LyricsDisposeAction: no body in the first commit");
    }
}
