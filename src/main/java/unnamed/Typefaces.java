package unnamed;

/** The program's font families by role: primary is the platform's default family (the onboarding titles). */
public final class Typefaces {
    public static final TypefaceFamily primary = new DefaultTypefaceFamily();

    private Typefaces() {
    }
}
