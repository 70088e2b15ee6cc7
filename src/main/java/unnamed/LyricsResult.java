package unnamed;

/**
 * Lyrics read from a lyrics response: plain LRC text or KRC (word-timed) text, the translation if
 * any, and the format (1 KRC, 2 LRC).
 */
public final class LyricsResult {
    public final String lrc;
    public final String krc;
    public final String translation;
    public final int format;

    public LyricsResult(String lrc, String krc, String translation, int format) {
        this.lrc = lrc;
        this.krc = krc;
        this.translation = translation;
        this.format = format;
    }
}
