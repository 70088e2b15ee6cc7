package unnamed;

/** Where a floating menu's surface stands relative to its anchor (ComposeUtils.MenuSurface shapes and places by it). */
public interface MenuPositionProvider {
}
