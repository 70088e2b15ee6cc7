/*
 * Holds an AndroidComposeView plus a mutable dispatcher that starts null and is assigned by other
 * code.
 */
package unnamed;

public final class DispatchHolder implements DispatcherSource {

    public HomeEditDefaults dispatcher;
    public final AndroidComposeView job;

    public DispatchHolder(AndroidComposeView job) {
        this.job = job;
    }
}
