/*
 * Holds a shared LocalKey whose default comes from DefaultProvider kind 1.
 */
package unnamed;

public abstract class Defaults3 {

   public static final LocalKey defaultFactory = new LocalKey(new DefaultProvider(1));
}
