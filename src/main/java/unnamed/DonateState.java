package unnamed;

/**
 * The donate page's sponsor UI state that HomeScreenSections (mode 0) hands to its QR gallery section
 * (DonateSectionContent, PreviewContent). No file reads a member of this state (the QR sheet that gets it has no
 * body in any file), so it holds none; DonatePage hands an empty one.
 */
public final class DonateState {
}
