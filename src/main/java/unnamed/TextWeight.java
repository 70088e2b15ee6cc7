package unnamed;

/**
 * Font weights some callers keep under this type; each is a FontWeight, named by its use: normal text
 * 400, medium and subtitles 500, section headings 600, titles, strong and bold text 700.
 */
public final class TextWeight extends FontWeight {
    public static final TextWeight normal = new TextWeight(400);
    public static final TextWeight Medium = new TextWeight(500);
    public static final TextWeight medium = Medium;
    public static final TextWeight SUBTITLE = Medium;
    public static final TextWeight fontWeight = Medium;
    public static final TextWeight SECTION = new TextWeight(600);
    public static final TextWeight TITLE = new TextWeight(700);
    public static final TextWeight strong = TITLE;
    public static final TextWeight bold = TITLE;

    private TextWeight(int weight) {
        super(weight);
    }
}
