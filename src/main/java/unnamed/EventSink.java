/*
 * Receives item registrations by id and item bindings with a compose lambda.
 */
package unnamed;

public interface EventSink {
    void registerItem(int id, OneArgFunction factory, OneArgFunction renderer, CachedLayoutSpec tabStripSpec);

    void bindItem(Object obj, Object obj2, ComposeLambda32 composeLambda32);
}
