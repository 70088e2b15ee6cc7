package unnamed;

import java.io.IOException;

/** An online song's URL failed to resolve in a way a retry does not mend (KugouCacheDataSource wraps the resolver's error). */
public final class ResolveFailedException extends IOException {
    public ResolveFailedException(IOException cause) {
        super(cause);
    }
}
