package unnamed;

/**
 * The font resolver copy (Compose's FontFamilyResolverImpl) as the program reads it: the typeface request cache
 * (repository), the platform font loader, the fallback resolver and the platform family adapter (platformHolder)
 * (SwitchLambda case 15), and resolve (family,
 * weight, style, synthesis to a typeface result; ComposeSwitchLambda's dead font-span case, StyledTextModifier).
 * Only the members callers use.
 */
public abstract class ParagraphFactory {
    public ScopedRepository repository;
    public EmojiFontLoader fontLoader;
    public Callback3 fallbackResolver;
    public PlatformTypefaceAdapter platformHolder;

    public abstract TypefaceResult resolve(FontDefaults family, Object weight, int style, int synthesis);
}
