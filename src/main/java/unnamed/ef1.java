package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** kotlin.collections.EmptySet under its obfuscated name: n is the empty set. */
public final class ef1 {
    public static final Set n = SetsKt.emptySet();

    private ef1() {
    }
}
