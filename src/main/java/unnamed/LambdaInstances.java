package unnamed;

/**
 * Shared lambda instances the floating menu remembers: SHADOW_FACTORY takes (shadow, light theme, override) and
 * gives the shadow the menu draws - the override where one is given, else the shadow as built.
 */
public final class LambdaInstances {
    public static final Lambda3 SHADOW_FACTORY = (shadow, light, override) -> override != null ? override : shadow;

    private LambdaInstances() {
    }
}
