package unnamed;

import androidx.compose.ui.Modifier;

/** A placeholder block (SettingsPageRenderer kind 23): a box of nothing but its modifier (size, background, shape). */
public final class PlaceholderBox {
    private PlaceholderBox() {
    }

    public static void Render(Modifier modifier, yt1 composer, int changed) {
        SettingsCards.ModifierBox(composer, modifier);
    }
}
