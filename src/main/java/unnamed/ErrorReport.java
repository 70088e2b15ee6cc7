package unnamed;

/**
 * A playback blocked by a service verification (PlaybackEventHandler): the media id and title of the song, the kind of
 * challenge, its event id and url, and when it happened (elapsed realtime). ErrorReportState holds the current one.
 */
public final class ErrorReport {
    public final String mediaId;
    public final String title;
    public final VerifyChallenge challenge;
    public final String eventId;
    public final String url;
    public final long time;

    public ErrorReport(String mediaId, String title, VerifyChallenge challenge, String eventId, String url, long time) {
        this.mediaId = mediaId;
        this.title = title;
        this.challenge = challenge;
        this.eventId = eventId;
        this.url = url;
        this.time = time;
    }
}
