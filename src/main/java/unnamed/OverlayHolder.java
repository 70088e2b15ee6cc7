package unnamed;

/**
 * Two backdrop layers used as one (topAppBar's: the screen's backdrop and the bar's own inner layer),
 * for the blurred buttons that sample what lies behind the bar. Made by DrawModifiers.combineOverlays.
 */
public final class OverlayHolder {
    public final OverlayState first;
    public final OverlayState second;

    public OverlayHolder(OverlayState first, OverlayState second) {
        this.first = first;
        this.second = second;
    }
}
