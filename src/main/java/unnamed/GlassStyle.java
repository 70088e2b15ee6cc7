package unnamed;

/**
 * The liquid slider's style (GlassModifiers.rememberStyle): the packed colour its active track and thumb take,
 * or null for the slider's default colours.
 */
public final class GlassStyle {
    public Long tint;
}
