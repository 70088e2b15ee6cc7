package unnamed;

/** What ComposeUtils.resolveLayers hands on to every layer it resolves (not read in the first commit's callers). */
public interface ResolverContext {
}
