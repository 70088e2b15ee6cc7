package unnamed;

/** The text of a lyric word (kinds 16, 17, 18: a KaraokeSyllable's content), as joinToString's transform. */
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
            default:
                throw new IllegalStateException("WordTextSelector kind " + kind);
        }
    }
}
