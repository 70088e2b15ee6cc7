package unnamed;

/** The copied androidx.collection empty-set sentinel (kg5.a) as NodeInvalidator reads it. */
public final class kg5 {
    public static final m34 a = new m34();

    private kg5() {
    }
}
