package unnamed;

/**
 * The default ProviderFactory2 case 22 gives for SharedConstants.holder (a static composition local nothing reads);
 * only a is read.
 */
public final class b01 {
    public static final b01 a = new b01();

    private b01() {
    }
}
