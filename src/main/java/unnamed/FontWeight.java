package unnamed;

/**
 * The thickness of a font's glyphs, from 1 to 1000 (400 normal, 700 bold), with the standard weights.
 */
public class FontWeight implements Comparable<FontWeight> {
    public static final FontWeight LIGHT = new FontWeight(300);
    public static final FontWeight NORMAL = new FontWeight(400);
    public static final FontWeight REGULAR = NORMAL;
    public static final FontWeight MEDIUM = new FontWeight(500);
    public static final FontWeight Medium = MEDIUM;
    /** The settings pages' emphasised labels (the gallery background section's titles): Medium. */
    public static final FontWeight emphasis = MEDIUM;
    public static final FontWeight EMPHASIS = emphasis;
    public static final FontWeight SemiBold = new FontWeight(600);
    public static final FontWeight Bold = new FontWeight(700);
    /** The media title label's weight (DrawNodeUtils.LabelText's title, bold as NowPlayingInfo's same call gives it). */
    public static final nq1 CoreMaterial = nq1.t;
    public static final FontWeight bold = Bold;
    public static final FontWeight TITLE = Bold;
    /** The gallery's page headline (30 sp titles) and the body text under it. */
    public static final FontWeight HEADLINE = Bold;
    public static final FontWeight BODY = NORMAL;
    /** The weight of the settings rows' and sign-in screens' small labels: Medium, as Material's label styles. */
    public static final FontWeight labelWeight = MEDIUM;
    /** The weight of a settings page's title: Bold, as the program's other titles (TITLE). */
    public static final FontWeight titleWeight = TITLE;
    /** The weight of the colour picker's slider labels: Medium, as the other small labels (labelWeight). */
    public static final FontWeight u = labelWeight;
    /** The weight of the personal FM panel's retry chip label: Medium, as the other small labels (labelWeight). */
    public static final FontWeight v = labelWeight;

    public final int weight;

    public FontWeight(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    @Override
    public int compareTo(FontWeight other) {
        return Integer.compare(this.weight, other.weight);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof FontWeight && this.weight == ((FontWeight) other).weight;
    }

    @Override
    public int hashCode() {
        return this.weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + this.weight + ')';
    }
}
