package unnamed;

/** A resource held for one engine slot; shutdown releases it (now: without waiting for work in flight). */
public interface SlotResource {
    void shutdown(boolean now);
}
