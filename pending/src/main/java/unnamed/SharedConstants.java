package unnamed;

public abstract class SharedConstants {
    /**
     * Built once when the class loads. Every reader shares this instance.
     */
    public static final StaticLocal holder = new StaticLocal(new ProviderFactory2(22));
}
