/*
 * Stateful type that also hands out its LocalLookupKt state holder.
 */
package unnamed;

public interface StateProvider extends Stateful {
    public LocalLookupKt getStateHolder();
}
