package unnamed;

/** SourceValue's companion (ContrastHelper's static init touches a before reading SourceDefaults.b). */
public final class SourceCompanion {
    public static final SourceCompanion a = new SourceCompanion();
}
