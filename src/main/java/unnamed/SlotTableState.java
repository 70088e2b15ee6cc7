package unnamed;

/**
 * A composition that owns a slot table, as the composer's helpers require it
 * (ComposerSlotUtils.requireComposition).
 */
public interface SlotTableState {
}
