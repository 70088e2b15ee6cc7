/*
 * Bridges java.util.logging records to Android logcat through one shared handler instance. publish
 * turns the record level into a logcat priority and takes the tag from LogConfig.tagsByLogger, or
 * else a truncated logger name. It drops the record if logcat would not show that tag and
 * priority, and appends any stack trace. It then prints the message one line at a time, splitting
 * long lines into pieces of at most 4000 characters; close and flush do nothing.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

public final class AndroidLogHandler extends Handler {
    public static final AndroidLogHandler INSTANCE;
    static {
        INSTANCE = new AndroidLogHandler();
    }

    public AndroidLogHandler() {
        super();
    }

    @Override  // java.util.logging.Handler
    public void close() {
    }

    @Override  // java.util.logging.Handler
    public void flush() {
    }

    @Override  // java.util.logging.Handler
    public void publish(LogRecord record) {
        CopyOnWriteArraySet excludedLoggers = LogConfig.excludedLoggers;
        String loggerName = record.getLoggerName();
        // Levels above INFO (WARNING, SEVERE) map to 5, INFO maps to 4, and anything lower maps to
        // 3; these match Log.WARN, Log.INFO and Log.DEBUG.
        int priority = record.getLevel().intValue() > Level.INFO.intValue() ? 5 : (record.getLevel().intValue() == Level.INFO.intValue() ? 4 : 3);
        String message = record.getMessage();
        Throwable thrown = record.getThrown();
        String tag = (String) LogConfig.tagsByLogger.get(loggerName);
        if(!Log.isLoggable((tag == null ? StringFunctions.truncateTag(23, loggerName) : tag), priority)) {
            return;
        }
        if(thrown != null) {
            message = message + "\n" + Log.getStackTraceString(thrown);
        }
        // Walks the message line by line in chunks of at most 4000 characters.
        int length = message.length();
        int start = 0;
        while(start < length) {
            int lineEnd = StringFunctions.indexOfFrom(message, '\n', start, 4);
            if(lineEnd == -1) {
                lineEnd = length;
            }
            int chunkStart = start;
            int end;
            while(true) {
                // A line longer than 4000 characters is printed as several consecutive pieces,
                // each starting where the previous one ended.
                end = Math.min(lineEnd, chunkStart + 4000);
                Log.println(priority, tag == null ? StringFunctions.truncateTag(23, loggerName) : tag, message.substring(chunkStart, end));
                if(end >= lineEnd) {
                    break;
                }
                chunkStart = end;
            }
            // At this point end equals lineEnd, so adding one steps past the newline to where the
            // next line starts.
            start = end + 1;
        }
    }
}
