package unnamed;

import java.io.IOException;

/** An online song's URL cannot be resolved at all: the local API server is not running or its answer cannot be read. */
public final class FatalResolveException extends IOException {
    public FatalResolveException(String message, Throwable cause) {
        super(message, cause);
    }
}
