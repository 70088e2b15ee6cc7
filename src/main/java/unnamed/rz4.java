package unnamed;

/**
 * The popup window's layout state as StatusBannerContent (a copy of Compose ui's popup content, which keeps its
 * PopupLayout internal) reads it: whether the popup's position can be worked out yet (the content stays
 * transparent until then). Nothing builds StatusBannerContent's 3-argument form from outside (dead case): only the
 * touched member.
 */
public final class rz4 {
    public boolean canCalculatePosition;

    public boolean getCanCalculatePosition() {
        return canCalculatePosition;
    }
}
