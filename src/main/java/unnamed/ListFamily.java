package unnamed;

import java.util.List;

/**
 * A font family made of a list of fonts (Compose's FontListFontFamily), each a ResourceFontKey that
 * is matched on weight and style.
 */
public final class ListFamily extends FontDefaults {
    public final List fonts;

    public ListFamily(List fonts) {
        this.fonts = fonts;
    }
}
