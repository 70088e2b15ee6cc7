package unnamed;

/**
 * The target MediaItemContent3 kind 0 lays its overlay box out against (CloseUtils.L(modifier, target)).
 * Nothing constructs kind 0 and no file shows its members.
 */
public interface OverlayTarget {
}
