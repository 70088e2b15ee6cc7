/*
 * A NamedSpec subclass with one shared DEFAULT instance, built with a null name and 2.
 */
package unnamed;

public final class DefaultNamedSpec extends NamedSpec {
    public static final DefaultNamedSpec DEFAULT = new DefaultNamedSpec(null, 2);

    public DefaultNamedSpec(String str, int i) {
        super(str, i);
    }
}
