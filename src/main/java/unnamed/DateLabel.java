package unnamed;

/** The comment time label shown as a calendar date (older than 30 days), or empty for no timestamp. */
public final class DateLabel {
    public final String text;

    public DateLabel(String text) {
        this.text = text;
    }
}
