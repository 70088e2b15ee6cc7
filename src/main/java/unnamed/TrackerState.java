package unnamed;

/** What records the app's screens and events (the diagnostic log, Analytics). */
public interface TrackerState {
}
