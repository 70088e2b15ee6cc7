package unnamed;

import java.util.List;

/** What ListTransformer maps a list to: the size limit, the timeout (ms) and the items, as it hands them in. */
public final class Header {
    public final int maxSize;
    public final long timeoutMillis;
    public final List items;

    public Header(int maxSize, long timeoutMillis, List items) {
        this.maxSize = maxSize;
        this.timeoutMillis = timeoutMillis;
        this.items = items;
    }
}
