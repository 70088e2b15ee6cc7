package unnamed;

/** The fifth value of DispatchLambda's dead default case (built by nothing in the first commit); no member is read. */
public final class SpringConfig {
}
