package unnamed;

/** The comment time label "days ago": the whole number of days since the comment was posted. */
public final class DaysAgo {
    public final long days;

    public DaysAgo(long days) {
        this.days = days;
    }
}
