package unnamed;

import java.io.IOException;

/** Told of an IOException a fault-tolerant sink swallowed (okhttp's FaultHidingSink onException). */
public interface ErrorHandler {
    void onIOException(IOException e);
}
