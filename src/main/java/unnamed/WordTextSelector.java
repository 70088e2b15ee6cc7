package unnamed;

/**
 * The text of a lyric word (kinds 16, 17, 18: a KaraokeSyllable's content; kind 19: a prepared row's LyricToken, the
 * slice of its piece's measured text the piece covers), as joinToString's transform.
 */
public final class WordTextSelector implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public WordTextSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 16:
            case 17:
            case 18:
                return ((KaraokeSyllable) item).content;
            case 19: {
                TextLine word = ((LyricToken) item).word;
                String text = word.layout.getLayoutInput().getText().getText();
                return word.range == null ? text : text.substring(TextError.f(word.range.werror), TextError.e(word.range.werror));
            }
            default:
                throw new IllegalStateException("WordTextSelector kind " + kind);
        }
    }
}
