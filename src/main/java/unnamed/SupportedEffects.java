/*
 * A fixed list of eleven text layouters, built once when the class loads and kept in the order
 * listed.
 */
package unnamed;

import java.util.List;

public abstract class SupportedEffects {

    public static final List EFFECTS = CollectionsKt.listOf(new TextLayouter[] {
            TextLayouters.first,
            TextLayouters.second,
            TextLayouters.third,
            TextLayouters.fourth,
            TextLayouters.fifth,
            TextLayouters.sixth,
            TextLayouters.seventh,
            TextLayouters.eighth,
            NinthTextLayouter.INSTANCE,
            TenthTextLayouter.INSTANCE,
            TextLayouters.eleventh
    });
}
