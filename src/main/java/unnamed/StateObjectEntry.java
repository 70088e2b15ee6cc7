package unnamed;

/**
 * Compose's StateObjectImpl as the snapshot observers see it: whether the state was read by the given
 * reader kind (1 = composition) since its last reset.
 */
public interface StateObjectEntry {
    boolean isReadIn(int readerKind);
}
