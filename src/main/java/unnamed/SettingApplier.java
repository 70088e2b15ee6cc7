/*
 * Acts as a no-argument callback that passes one fixed value, chosen by settingIndex at
 * construction, to the stored setter and then returns xh6.a. The values are a mix of strings,
 * booleans, ints, sort-order ordinals, ActionHandler instances and BackgroundStyle constants.
 */
package unnamed;

import yos.music.player.data.libraries.SettingsLibrary;

public final class SettingApplier implements ValueSupplier2 {

    public final int settingIndex;
    public final OneArgFunction setter;

    public SettingApplier(OneArgFunction setter, int settingIndex) {
        this.settingIndex = settingIndex;
        this.setter = setter;
    }

    @Override
    public final Object invoke() {
        switch (settingIndex) {
            // Any index outside 0 to 28, negative ones included, passes "Comment", as case 25
            // does.
            default: setter.invoke("Comment"); return xh6.a;
            case 0: setter.invoke(null); return xh6.a;
            case 1: setter.invoke(1.0F); return xh6.a;
            // Sort choices are passed as the enum's ordinal int, not as the constant itself.
            case 2: setter.invoke(SettingsLibrary.LibraryListSortEnum.DEFAULT.ordinal()); return xh6.a;
            case 3: setter.invoke(SettingsLibrary.LibraryListSortEnum.NAME.ordinal()); return xh6.a;
            case 4: setter.invoke(SettingsLibrary.LibraryListSortEnum.SONG_COUNT.ordinal()); return xh6.a;

            case 5: setter.invoke(false); return xh6.a;
            case 6: setter.invoke(true); return xh6.a;
            case 7: setter.invoke(false); return xh6.a;
            case 8: setter.invoke(true); return xh6.a;

            case 9: setter.invoke(-1); return xh6.a;
            case 10: setter.invoke(1); return xh6.a;
            case 11: setter.invoke("Album"); return xh6.a;
            case 12: setter.invoke(1); return xh6.a;
            case 13: setter.invoke(4); return xh6.a;
            case 14: setter.invoke(5); return xh6.a;
            case 15: setter.invoke(6); return xh6.a;
            case 16: setter.invoke("Lyric"); return xh6.a;
            // Each call builds a new ActionHandler, so repeated invocations pass distinct objects.
            case 17: setter.invoke(new ActionHandler(24)); return xh6.a;
            case 18: setter.invoke(new ActionHandler(22)); return xh6.a;
            case 19: setter.invoke(new ActionHandler(25)); return xh6.a;
            case 20: setter.invoke(new ActionHandler(23)); return xh6.a;
            case 21: setter.invoke(BackgroundStyle.OFF); return xh6.a;
            case 22: setter.invoke(BackgroundStyle.DRIFT); return xh6.a;
            case 23: setter.invoke(BackgroundStyle.MESH); return xh6.a;
            case 24: setter.invoke("Lyric"); return xh6.a;
            case 25: setter.invoke("Comment"); return xh6.a;
            case 26: setter.invoke("PlayingList"); return xh6.a;
            case 27: setter.invoke("Lyric"); return xh6.a;
            case 28: setter.invoke("Lyric"); return xh6.a;
        }
    }
}
