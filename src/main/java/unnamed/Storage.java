package unnamed;

/** The default MMKV store ("mmkv.default", the same lazy store SignInStore opens) under the name the About page reads it by. */
public final class Storage {
    public static final kotlin.Lazy mmkv = SignInStore.mmkv;

    private Storage() {
    }
}
