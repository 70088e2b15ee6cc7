package unnamed;

/**
 * The colors of the settings panels' small parts (ComposeUtils' DividerBar, CardContainer, TabSelector, ActionButton,
 * LinkRow), as packed Compose color values; {@code dark} says whether they are the dark-theme set.
 */
public final class PanelTheme {
    public final boolean dark;
    public final long dividerColor;
    public final long cardBackground;
    public final long cardBorder;
    public final long tabContainer;
    public final long tabContent;
    public final long tabSelected;
    public final long tabUnselected;
    public final long buttonContainer;
    public final long buttonContent;
    public final long linkColor;

    public PanelTheme(boolean dark, long dividerColor, long cardBackground, long cardBorder, long tabContainer,
            long tabContent, long tabSelected, long tabUnselected, long buttonContainer, long buttonContent,
            long linkColor) {
        this.dark = dark;
        this.dividerColor = dividerColor;
        this.cardBackground = cardBackground;
        this.cardBorder = cardBorder;
        this.tabContainer = tabContainer;
        this.tabContent = tabContent;
        this.tabSelected = tabSelected;
        this.tabUnselected = tabUnselected;
        this.buttonContainer = buttonContainer;
        this.buttonContent = buttonContent;
        this.linkColor = linkColor;
    }
}
