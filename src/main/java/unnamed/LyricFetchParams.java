package unnamed;

/**
 * The type of one local MainActivityContinuation keeps across suspensions; no file reads a member of it.
 */
public final class LyricFetchParams {
}
