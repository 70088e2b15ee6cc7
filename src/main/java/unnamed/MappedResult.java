package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A pending result the program hands out (executor tasks, decoded typefaces, mapped lists):
 * Guava's ListenableFuture.
 */
public interface MappedResult extends ListenableFuture {
}
