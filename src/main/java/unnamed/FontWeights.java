package unnamed;

/**
 * Standard font weights that some callers keep under this type; each is a FontWeight.
 */
public final class FontWeights extends FontWeight {
    public static final FontWeights Light = new FontWeights(300);
    public static final FontWeights Normal = new FontWeights(400);
    public static final FontWeights MEDIUM = new FontWeights(500);
    public static final FontWeights Medium = MEDIUM;
    public static final FontWeights SEMI_BOLD = new FontWeights(600);
    public static final FontWeights semiBold = SEMI_BOLD;
    public static final FontWeights BOLD = new FontWeights(700);
    public static final FontWeights Bold = BOLD;
    public static final FontWeights bold = BOLD;

    private FontWeights(int weight) {
        super(weight);
    }

    /** The weight of a button's label (the QR sheet's save button): medium, as Material's label text. */
    public static final FontWeights buttonWeight = MEDIUM;

    /** The weight of the chips' labels: medium. */
    public static final FontWeights labelWeight = MEDIUM;

    /** The weight of the settings rows' titles: medium. */
    public static final FontWeights titleWeight = MEDIUM;
    public static final FontWeights subtitleWeight = Normal;

    /** The weight of the large (35 sp) page title in the bar header (BarComposablesKt): bold, as FontWeight.TITLE. */
    public static final FontWeights TITLE_WEIGHT = BOLD;

    /** The weight of the sign-in sheet's status, prompt and input text: medium. */
    public static final FontWeights mediumWeight = MEDIUM;

    /** The weight of the phone field's fixed "+86" prefix: medium. */
    public static final FontWeights prefixWeight = MEDIUM;
}
