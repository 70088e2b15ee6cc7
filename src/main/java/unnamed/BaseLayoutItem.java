/*
 * Abstract subtype of BorderModifier that declares no members of its own.
 */
package unnamed;

public abstract class BaseLayoutItem extends BorderModifier {
}
