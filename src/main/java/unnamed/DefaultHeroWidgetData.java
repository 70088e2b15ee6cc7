package unnamed;

/** The default hero widget data LibraryScreenContent is built with (see HeroWidgetData); no member is read. */
public class DefaultHeroWidgetData extends HeroWidgetData {
}
