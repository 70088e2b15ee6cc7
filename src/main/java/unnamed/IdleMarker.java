package unnamed;

/** The result the donors loader gives when it has nothing to load (one shared instance). */
public final class IdleMarker {
    public static final IdleMarker instance = new IdleMarker();

    private IdleMarker() {}
}
