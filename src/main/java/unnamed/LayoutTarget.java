package unnamed;

/**
 * What ScreenContentLambda's dead kind 4 binds its row's callback to (ModifierLambda kind 9); nothing builds that
 * kind, and no file says more of it.
 */
public final class LayoutTarget {
}
