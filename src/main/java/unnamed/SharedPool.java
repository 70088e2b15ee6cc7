/*
 * Holds one static LocalProvider built from a ComposeFactory created with argument 3.
 */
package unnamed;

public abstract class SharedPool {
	public static final LocalProvider POOL = new LocalProvider(new ComposeFactory(3));
}
