package unnamed;

/** The t54 values ActionDispatcher3's dead cases 0-5 read. */
public final class z54 {
    public static final t54 b = new t54();
    public static final t54 d = new t54();
    public static final t54 j_2 = new t54();

    private z54() {
    }
}
