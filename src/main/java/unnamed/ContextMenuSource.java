package unnamed;

/** A text context menu's source (ComposeLambdaWrapper dead case 17 derives the menu data from data()). */
public class ContextMenuSource {
    public TextContextMenuData data() {
        return TextContextMenuData.EMPTY;
    }
}
