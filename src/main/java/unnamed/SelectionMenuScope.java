package unnamed;

/** The text context menu's builder scope TipsScreenLambda's dead kind 23 (nothing builds it) fills; no file says more. */
public final class SelectionMenuScope {
}
