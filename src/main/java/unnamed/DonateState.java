package unnamed;

/**
 * The donate page's sponsor UI state that HomeScreenSections (mode 0) hands to its QR gallery section
 * (DonateSectionContent, PreviewContent). Nothing constructs HomeScreenSections (dead case) and no file reads a
 * member of this state, so it holds none.
 */
public final class DonateState {
}
