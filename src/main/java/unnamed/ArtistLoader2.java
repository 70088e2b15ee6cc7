package unnamed;

/**
 * MainActivity content's values read from its layout state (ComposeLambdaWrapper case 0), by kind: 0 the top bar
 * shows while the player sheet is not fully open; 1 the pages' bottom padding, the bottom bar's height in dp;
 * 2 the layout observer (ListState2.observe, re-run as the sheet's offset moves): the sheet's open state, set as blurAnim
 * by the settle job (the fraction), written where its readers read it, playerExpanded: true once fully open; 3 the
 * expanded sheet's back handler: playerExpanded back to false (the sheet's layer, MiniPlayerSlot, then settles it
 * closed); 4 the pages' alpha (their one reader,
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
                boolean open = layout.getFraction() > 0.99F;
                // Written, not read (a back that set it false stays false until the offset moves), out of the observer's
                // read-only snapshot.
                return androidx.compose.runtime.snapshots.Snapshot.Companion.global(() -> {
                    layout.playerExpanded.setValue(open);
                    return kotlin.Unit.INSTANCE;
                });
            case 3:
                layout.playerExpanded.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                return 1.0F - layout.getFraction();
        }
    }
}
