/*
 * Exposes Material 3's fifteen type-scale styles, each read once from the tokens singleton when
 * the class loads and wrapped in a LyricsDimen. The fields are static finals, so every reader
 * shares the same wrapper instances.
 */
package unnamed;

/**
 * Material 3's type scale (androidx.compose.material3.tokens.TypographyTokens), each style held as a
 * LyricsDimen.
 */
public final class TypographyTokens {
    /**
     * A shorter name for the tokens singleton, used only by the field initialisers below.
     */
    private static final androidx.compose.material3.tokens.TypographyTokens T =
            androidx.compose.material3.tokens.TypographyTokens.INSTANCE;

    /**
     * Display, headline, title, body and label groups follow, each in large, medium, small order.
     */
    public static final LyricsDimen DisplayLarge = new LyricsDimen(T.getDisplayLarge());
    public static final LyricsDimen DisplayMedium = new LyricsDimen(T.getDisplayMedium());
    public static final LyricsDimen DisplaySmall = new LyricsDimen(T.getDisplaySmall());
    public static final LyricsDimen HeadlineLarge = new LyricsDimen(T.getHeadlineLarge());
    public static final LyricsDimen HeadlineMedium = new LyricsDimen(T.getHeadlineMedium());
    public static final LyricsDimen HeadlineSmall = new LyricsDimen(T.getHeadlineSmall());
    public static final LyricsDimen TitleLarge = new LyricsDimen(T.getTitleLarge());
    public static final LyricsDimen TitleMedium = new LyricsDimen(T.getTitleMedium());
    public static final LyricsDimen TitleSmall = new LyricsDimen(T.getTitleSmall());
    public static final LyricsDimen BodyLarge = new LyricsDimen(T.getBodyLarge());
    public static final LyricsDimen BodyMedium = new LyricsDimen(T.getBodyMedium());
    public static final LyricsDimen BodySmall = new LyricsDimen(T.getBodySmall());
    public static final LyricsDimen LabelLarge = new LyricsDimen(T.getLabelLarge());
    public static final LyricsDimen LabelMedium = new LyricsDimen(T.getLabelMedium());
    public static final LyricsDimen LabelSmall = new LyricsDimen(T.getLabelSmall());

    private TypographyTokens() {
    }
}
