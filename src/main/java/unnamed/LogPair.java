package unnamed;

/**
 * One field of a diagnostic log line (PlaybackEventHandler's Analytics.track calls): a name and its value,
 * written into the line as "name=value".
 */
public final class LogPair {
    public final String name;
    public final Object value;

    public LogPair(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String toString() {
        return name + "=" + value;
    }
}
