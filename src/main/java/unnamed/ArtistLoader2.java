package unnamed;

/**
 * MainActivity content's values read from its layout state (ComposeLambdaWrapper case 0), by kind: 0 the top bar
 * shows while the player sheet is not fully open; 1 the pages' bottom padding, the bottom bar's height in dp;
 * 2 the observed sheet fraction; 3 back closes the expanded player; 4 the pages' alpha (their one reader,
 * ShowMiniPlayer's layer, takes it as a number): full while the sheet is closed, fading as it opens.
 */
public final class ArtistLoader2 implements Supplier2 {
    public final LoginRequest layout;
    public final int kind;

    public ArtistLoader2(LoginRequest layout, int kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return layout.getFraction() < 1.0F;
            case 1:
                return new Dp(layout.density.toDp(layout.bottomBarHeight.getIntValue()));
            case 2:
                return layout.getFraction();
            case 3:
                layout.playerExpanded.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                return 1.0F - layout.getFraction();
        }
    }
}
