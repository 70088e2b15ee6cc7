package unnamed;

/**
 * The gesture that opened a floating menu and may dismiss it (ComposeUtils.FloatingMenuHost: DismissGestures'
 * effect and modifier follow it; null when the menu was not opened by a gesture).
 */
public interface DismissGesture {
}
