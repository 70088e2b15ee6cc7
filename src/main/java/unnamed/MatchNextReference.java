/*
 * Function object that takes a Kotlin MatchResult and returns match.next(), the following match or
 * null when there are none, as a reusable reference to MatchResult.next.
 */
package unnamed;

import kotlin.text.MatchResult;

public final class MatchNextReference extends FunctionReferenceBase implements es1 {
    public static final MatchNextReference INSTANCE =
            new MatchNextReference(1, MatchResult.class, "next", "next()Lkotlin/text/MatchResult;", 0);

    /** The name EmTagPattern.findMatches reads the shared instance by. */
    public static final MatchNextReference NEXT = INSTANCE;

    @Override
    public final Object b(final Object o) {
        final MatchResult match = (MatchResult) o;
        // getClass() throws NullPointerException on a null argument before next is called.
        match.getClass();
        return match.next();
    }

    public MatchNextReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
