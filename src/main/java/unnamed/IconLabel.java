package unnamed;

/**
 * One icon-and-label item as LyricLineRenderer draws it: a is the label (also the icon's description),
 * b the icon's drawable resource. ItemListContent mode 0 lists these (dead: nothing builds mode 0).
 */
public final class IconLabel {
    public final String a;
    public final int b;

    public IconLabel(String a, int b) {
        this.a = a;
        this.b = b;
    }
}
