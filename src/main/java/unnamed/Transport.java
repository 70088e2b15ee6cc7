package unnamed;

import java.util.List;

/** A controller's transport as MediaItemWriter reads it: the queue whose size picks the replace form. */
public final class Transport {
    public final List queue;

    public Transport(List queue) {
        this.queue = queue;
    }
}
