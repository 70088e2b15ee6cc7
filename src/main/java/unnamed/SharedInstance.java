/*
 * Holds one eagerly created SharedInstance in INSTANCE, built through BaseSingleton's constructor.
 */
package unnamed;

public final class SharedInstance extends BaseSingleton {

    public SharedInstance() {
        super();
    }

    public static final SharedInstance INSTANCE = new SharedInstance();

}
