package unnamed;


/**
 * LyricsContent's scroll task (kind 28), restarted when the timing, the scroll state or the translation and
 * romanization flags change: the lyrics list state and the highlight holder.
 * LyricsContent (the lyrics view body) is constructed by nothing in the first commit and no file shows this
 * block's body: running it throws.
 */
public final class KaraokeSeekSettingsDialog3 extends i36 implements BinaryFunction {
    public final int kind;
    public final ScrollState scroll;
    public final SeekStateSync highlight;

    public KaraokeSeekSettingsDialog3(ScrollState scroll, SeekStateSync highlight, xo0 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.scroll = scroll;
        this.highlight = highlight;
    }

    @Override
    public final xo0 create(Object value, xo0 completion) {
        return new KaraokeSeekSettingsDialog3(this.scroll, this.highlight, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((KaraokeSeekSettingsDialog3) create(scope, (xo0) completion)).invokeSuspend(xh6.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new IllegalStateException("KaraokeSeekSettingsDialog3: no body in the first commit");
    }
}
