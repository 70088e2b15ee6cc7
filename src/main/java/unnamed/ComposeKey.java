package unnamed;

/** A shared-transition registry (ComposeLambdaWrapper case 0 reads its registered transitions). */
public final class ComposeKey {
    public final LinkedSet transitions = new LinkedSet();
}
