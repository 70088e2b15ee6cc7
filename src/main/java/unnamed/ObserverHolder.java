/*
 * Wraps one ObservedSource as an ObserverNode, held in a final field.
 */
package unnamed;

public final class ObserverHolder implements ObserverNode {

    public final ObservedSource source;

    public ObserverHolder(ObservedSource source) {
        this.source = source;
    }
}
