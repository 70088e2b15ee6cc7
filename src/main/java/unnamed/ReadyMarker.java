package unnamed;

/** The result the donors loader gives once its list has loaded (one shared instance). */
public final class ReadyMarker {
    public static final ReadyMarker instance = new ReadyMarker();

    private ReadyMarker() {}
}
