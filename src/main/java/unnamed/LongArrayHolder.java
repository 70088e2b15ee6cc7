package unnamed;

/**
 * The holder a TrackEventListener receives with each track event.
 */
public class LongArrayHolder {
}
