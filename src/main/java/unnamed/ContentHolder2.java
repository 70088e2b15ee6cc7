package unnamed;

import unnamed.lazy.LocalLookupKt;
import unnamed.lazy.LongArrayHolder;

public final class ContentHolder2 extends LocalLookupKt {
    public final LongArrayHolder factories;

    public ContentHolder2(final FourArgFunction fourArgFunction, final OneArgFunction oneArgFunction, final int n) {
        (this.factories = new LongArrayHolder()).put(n, new FactoryEntry(oneArgFunction, fourArgFunction));
    }

    @Override
    public final LongArrayHolder getFactories() {
        return this.factories;
    }
}
