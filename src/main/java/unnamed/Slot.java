package unnamed;

/**
 * An element held in an AtomicSlotArray (the growable array of slots that kotlinx.coroutines'
 * ResizableAtomicArray is); the array only stores and hands back slots.
 */
public interface Slot {
}
