package unnamed;

/** SourceValue's default instance (ContrastHelper's static init reads b). */
public final class SourceDefaults {
    public static final SourceValue b = new SourceValue();
}
