package unnamed;

import kotlin.Unit;

import yos.music.player.data.libraries.SettingsLibrary;

/**
 * Shared singleton values the code reads by this name. defaultValue: the accent picker's onApply
 * (SettingsScreenLambda's accent row hands it to ComposeUtilKt.customAccentColorPicker, whose confirm
 * passes the picked ColorValue); the colour is stored as a "custom:" accent, the form AccentColors reads, and put first in the picker's palette.
 * Other users' members (CLEAR_SEMANTICS, defaultTransform, DEFAULT) are written as they enter.
 */
public final class Defaults2 {
    public static final es1 defaultValue = picked -> {
        String hex = AccentColors.toHexString(((ColorValue) picked).packed);
        SettingsLibrary.INSTANCE.setAccentColor("custom:" + hex);
        String before = SettingsLibrary.INSTANCE.getCustomAccentColors();
        StringBuilder rest = new StringBuilder();
        for (String c : before.split(",")) {
            if (c.isEmpty() || c.equalsIgnoreCase(hex)) {
                continue;
            }
            if (rest.length() > 0) {
                rest.append(',');
            }
            rest.append(c);
        }
        SettingsLibrary.INSTANCE.setCustomAccentColors(rest.length() == 0 ? hex : hex + "," + rest);
        return Unit.INSTANCE;
    };

    /** The cursor-anchor transform used until the text field hands its own: leaves the matrix as it is. */
    public static final ValueFunction defaultTransform = matrix -> Unit.INSTANCE;

    private Defaults2() {
    }

    /** A semantics block that sets nothing (the artist rows' name box, ComposeItemRenderer kind 2). */
    public static final es1 CLEAR_SEMANTICS = properties -> Unit.INSTANCE;
}
