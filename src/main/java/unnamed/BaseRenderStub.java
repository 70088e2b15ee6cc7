/*
 * Abstract BorderModifier subclass that adds no members of its own.
 */
package unnamed;

public abstract class BaseRenderStub extends BorderModifier {
}
