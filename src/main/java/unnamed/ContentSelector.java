package unnamed;

/** The content of a lyric token (kinds 23, 24: a KaraokeSyllable's content), as joinToString's transform. */
public final class ContentSelector implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public ContentSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 23:
            case 24:
                return ((KaraokeSyllable) item).content;
            default:
                throw new IllegalStateException("ContentSelector kind " + kind);
        }
    }
}
