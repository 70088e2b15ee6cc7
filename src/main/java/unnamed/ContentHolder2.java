/*
 * Registers one factory entry, built from the given one-argument and four-argument functions,
 * under key n in a new LongArrayHolder. That holder is exposed through the getFactories override
 * of LocalLookupKt.
 */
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

    /** ContentLambda2 kind 0's content step (dead: nothing constructs kind 0); no file shows its body. */
    public final void Content(cs1 action, yt1 composer, int changed) {
        throw new IllegalStateException("ContentHolder2.Content: no body in the first commit");
    }
}
