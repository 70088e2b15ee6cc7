package unnamed;

/** The comment time label "minutes ago": the whole number of minutes since the comment was posted. */
public final class MinutesAgo {
    public final long minutes;

    public MinutesAgo(long minutes) {
        this.minutes = minutes;
    }
}
