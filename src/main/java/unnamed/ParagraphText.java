package unnamed;

/**
 * Sample texts measured for line heights (as Compose's EmptyTextReplacement and TwoLineTextReplacement).
 */
public abstract class ParagraphText {
    public static final String singleLineText = "HHHHHHHHHH";
    public static final String twoLineText = singleLineText + "\n" + singleLineText;
}
