package unnamed;

/** The comment time label "hours ago": the whole number of hours since the comment was posted. */
public final class HoursAgo {
    public final long hours;

    public HoursAgo(long hours) {
        this.hours = hours;
    }
}
