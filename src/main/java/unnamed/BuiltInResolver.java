package unnamed;

import androidx.media3.extractor.text.DefaultSubtitleParserFactory;

/**
 * SessionResolver.DEFAULT: Media3's DefaultSubtitleParserFactory over the program's formats. rank is
 * the cue replacement behavior, isAvailable whether a parser exists, resolve the parser.
 */
public final class BuiltInResolver implements SessionResolver {
    public final int kind;
    private final DefaultSubtitleParserFactory factory = new DefaultSubtitleParserFactory();

    public BuiltInResolver(int kind) {
        this.kind = kind;
    }

    @Override
    public int rank(LoadContext context) {
        return factory.getCueReplacementBehavior(context.toFormat());
    }

    @Override
    public boolean isAvailable(LoadContext context) {
        return factory.supportsFormat(context.toFormat());
    }

    @Override
    public ResolvedSession resolve(LoadContext context) {
        return new ResolvedSession(factory.create(context.toFormat()));
    }
}
