/*
 * Adapts a ClosableHandle to java.io.Closeable so it can be used where a Closeable is expected,
 * such as try-with-resources; close only delegates.
 */
package unnamed;

import java.io.Closeable;

public final class CloseableWrapper implements Closeable {
    public final ClosableHandle $this_asClosable;

    public CloseableWrapper(final ClosableHandle $this_asClosable) {
        this.$this_asClosable = $this_asClosable;
    }

    @Override
    public final void close() {
        this.$this_asClosable.close();
    }
}
