/*
 * Holds one shared HomeTabConfig, built with the argument 15, as an interface constant.
 */
package unnamed;

public interface DefaultFactoryHolder {
    HomeTabConfig defaultFactory = new HomeTabConfig(15);
}
