package unnamed;

/** Holds the Singletons instance; shape code reads it to load Singletons first. */
public final class SingletonHolder {
    public static final Singletons instance = Singletons.INSTANCE;

    private SingletonHolder() {
    }
}
