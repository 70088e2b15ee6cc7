package unnamed;

/** An int limit under its obfuscated name (HomeScreenKt.INFINITE_CONSTRAINT holds Integer.MAX_VALUE); read by no file. */
public final class dp4 {
    public final int a;

    public dp4(int value) {
        this.a = value;
    }
}
