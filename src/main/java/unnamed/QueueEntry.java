package unnamed;

/**
 * An entry of RequestQueue's kind 1 (nothing builds a RequestQueue; no member of the entry is read there).
 */
public final class QueueEntry {
}
