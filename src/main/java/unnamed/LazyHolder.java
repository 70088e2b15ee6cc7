/*
 * Holds one static ServiceProvider2, built at class initialisation by Helpers.createPlayerFlow
 * with SafetyMode.PUBLICATION and SharedValueFactory.CACHE_BLOCK.
 */
package unnamed;

public final class LazyHolder {
    public static final ServiceProvider2 LAZY_VALUE = Helpers.createPlayerFlow(SafetyMode.PUBLICATION, SharedValueFactory.CACHE_BLOCK);
}
