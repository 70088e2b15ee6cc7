/*
 * Ranks, checks and resolves sessions per LoadContext; DEFAULT is BuiltInResolver(21).
 */
package unnamed;

public interface SessionResolver {

    BuiltInResolver DEFAULT = new BuiltInResolver(21);

    int rank(LoadContext context);

    boolean isAvailable(LoadContext context);

    ResolvedSession resolve(LoadContext context);
}
