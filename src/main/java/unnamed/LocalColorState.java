package unnamed;

/** The composition local that gives the surface theme's colours (ColorState); unless provided, the light theme. */
public final class LocalColorState {
    public static final LocalKey key = new LocalKey(ColorState::light);

    private LocalColorState() {
    }
}
