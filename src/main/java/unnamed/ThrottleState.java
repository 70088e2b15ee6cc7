package unnamed;

/**
 * The time AccessibilityThrottle last ran for one navigator (uptime millis; 0 before the first run).
 */
public final class ThrottleState {
    public long lastRunTime;
}
