package unnamed;

import kotlin.Unit;
import yos.music.player.data.libraries.SettingsLibrary;

/**
 * The gallery settings' background-style tabs' select handler (BackgroundSettingsPage, kind 13; ColorModeTabRow
 * hands it the tapped segment's index): the index becomes the gallery's background mode (0..2, as GalleryScreen
 * reads it).
 */
public final class StyleOptionLabel implements OneArgFunction {
    public final int kind;

    public StyleOptionLabel(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        SettingsLibrary.INSTANCE.setGalleryBackgroundMode(((Number) index).intValue());
        return Unit.INSTANCE;
    }
}
