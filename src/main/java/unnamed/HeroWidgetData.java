package unnamed;

/**
 * The library's hero widget data (LibraryScreenContent holds it, its constructor takes the DefaultHeroWidgetData
 * form). Nothing constructs LibraryScreenContent (dead case) and no file reads a member, so it holds none.
 */
public class HeroWidgetData {
}
