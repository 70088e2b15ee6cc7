package unnamed;

/**
 * The scope of a box's content (Compose's BoxScope, as the program's own BoxConstraintsScope
 * implements it): align places one child by an alignment inside the box.
 */
public interface BottomBarScope {
    Modifier2 align(Modifier2 modifier, BoxAlignment alignment);
}
