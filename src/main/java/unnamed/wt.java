package unnamed;

/**
 * The "open an artist" action as a composition local: a holds the one-argument function the song menu's
 * go-to-artist option calls (MainPages provides RouteHandler 0 around the tab pages), or null where no screen offers
 * it (the menu then shows no such option).
 */
public final class wt {
    public static final ul0 a = new ul0((kotlin.jvm.functions.Function0) () -> null);

    private wt() {
    }
}
