/*
 * Result mapper that wraps the incoming list, with the stored maxSize and timeoutMillis, in a
 * Header returned through ComposeHelpers2.optionalOf.
 */
package unnamed;

import java.util.List;

public final class ListTransformer implements ResultMapper {
    public final int maxSize;
    public final long timeoutMillis;

    public ListTransformer(long j, int i) {
        this.maxSize = i;
        this.timeoutMillis = j;
    }

    @Override
    public final MappedResult apply(Object obj) {
        return ComposeHelpers2.optionalOf(new Header(this.maxSize, this.timeoutMillis, (List) obj));
    }
}
