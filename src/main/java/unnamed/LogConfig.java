package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Logging setup read by AndroidLogHandler: the loggers already routed to it and the Android tag
 * to use for a logger name.
 */
public final class LogConfig {
    public static final CopyOnWriteArraySet excludedLoggers = new CopyOnWriteArraySet();
    public static final Map tagsByLogger = new ConcurrentHashMap();

    private LogConfig() {
    }
}
