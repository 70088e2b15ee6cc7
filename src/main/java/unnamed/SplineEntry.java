package unnamed;

/**
 * One pointer of a pointer input event (Compose's PointerInputEventData, as the copied InternalPointerEvent reads
 * it in TypeInstanceFactory.hasFlag): its id and whether it issues enter/exit events.
 */
public final class SplineEntry {
    public final long key;
    public final boolean enabled;

    public SplineEntry(long key, boolean enabled) {
        this.key = key;
        this.enabled = enabled;
    }
}
