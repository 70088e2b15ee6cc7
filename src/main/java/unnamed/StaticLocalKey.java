package unnamed;

/** A static composition local (Compose's staticCompositionLocalOf) under the name its holders declare it by. */
public class StaticLocalKey extends LocalKey {
    public StaticLocalKey(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
