package unnamed;

/** What LambdaDispatcher case 24's icon button acts on (ClickDispatcher kind 17); no member is read. */
public final class NavigationTarget {
}
