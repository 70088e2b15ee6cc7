package unnamed;

/**
 * The value SettingsActionFunction2 kinds 13 and 14 read from Dispatchers.state and drop (their
 * callbacks do nothing else); no member is used.
 */
public final class DispatcherState {
}
