package unnamed;

import yos.music.player.data.libraries.BottomBarTabId;

/**
 * The click of one tab's row in the launch-tab setting: hands that tab to the setter (the store's
 * setLaunchTab), where SettingApplier case 0 hands null for "launch the first tab".
 */
public final class TabSettingApplier implements cs1 {
    public final int caseIndex;
    public final es1 setter;
    public final BottomBarTabId tab;

    public TabSettingApplier(es1 setter, BottomBarTabId tab, int caseIndex) {
        this.caseIndex = caseIndex;
        this.setter = setter;
        this.tab = tab;
    }

    @Override
    public final Object a() {
        setter.invoke(tab);
        return xh6.a;
    }
}
