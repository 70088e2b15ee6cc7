/*
 * Exposes TaggedSingleton.DEFAULT as the shared constant defaultSpec.
 */
package unnamed;

public interface HomeEditDefaults {
    TaggedSingleton defaultSpec = TaggedSingleton.DEFAULT;
}
