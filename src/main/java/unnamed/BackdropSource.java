package unnamed;

/**
 * What a floating menu blurs behind itself (ComposeUtils.FloatingMenuHost/MenuBackground hand it to
 * Backdrops.blurModifier); the menu draws its plain background where there is none. No member is read in the
 * first commit's callers.
 */
public interface BackdropSource {
}
