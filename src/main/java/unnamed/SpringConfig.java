package unnamed;

/**
 * The fifth value of DispatchLambda's dead default case (built by nothing in the first commit); TaskSupplier's
 * dead kind 2 reads enabled (nothing sets it).
 */
public final class SpringConfig {
    public boolean enabled;
}
