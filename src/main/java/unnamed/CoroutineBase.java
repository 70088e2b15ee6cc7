/*
 * Abstract subclass of BorderModifier that adds no members of its own.
 */
package unnamed;

public abstract class CoroutineBase extends BorderModifier {}
