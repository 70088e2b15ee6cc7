package unnamed;

/**
 * androidx.compose.runtime.Composer.Companion under its obfuscated name: a is the Empty marker that
 * rememberedValue gives for an empty slot (yt1.R() gives a where the runtime gives Composer.Empty).
 */
public final class kk0 {
    public static final h6 a = new h6() {
        @Override
        public String toString() {
            return "Empty";
        }
    };

    private kk0() {}
}
