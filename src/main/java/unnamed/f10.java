package unnamed;

/** The int constant ActionDispatcher3's dead case 15 reads (and drops). */
public final class f10 {
    public static final int a = 0;

    private f10() {
    }
}
