package unnamed;

/** The status a remembered shared-element state is reset to on each composition (no transition under way). */
public final class IdleStatus {
    public static final IdleStatus INSTANCE = new IdleStatus();

    private IdleStatus() {
    }
}
