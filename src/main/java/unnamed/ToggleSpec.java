package unnamed;

/**
 * The style argument of composables the first commit calls only from dead restart blocks (ComposeDispatchLambda;
 * no file builds one or reads a member of it).
 */
public final class ToggleSpec {
    private ToggleSpec() {
    }
}
