package unnamed;

/**
 * The font resolver copy's platform family adapter (Compose's PlatformFontFamilyTypefaceAdapter): holds the
 * platform typeface loader (PathFactory: kind 28 is the API 28 helper, others the older path) that SwitchLambda
 * case 15 resolves system and generic families with. Only the member callers read (for dead case 15).
 */
public final class PlatformTypefaceAdapter {
    public Object loader;
}
