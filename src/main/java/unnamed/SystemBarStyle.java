package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * androidx.activity's SystemBarStyle made the way SystemBarStyle.auto makes it (a scrim for the
 * light and the dark theme, and the test that tells them apart), under the name the code uses.
 */
public final class SystemBarStyle {
    public final androidx.activity.SystemBarStyle style;

    public SystemBarStyle(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.style = androidx.activity.SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode);
    }

    public boolean isDark(Resources resources) {
        return this.style.getDetectDarkMode$activity_release().invoke(resources);
    }

    public int scrim(boolean isDark) {
        return this.style.getScrim$activity_release(isDark);
    }

    public int scrimWithEnforcedContrast(boolean isDark) {
        return this.style.getScrimWithEnforcedContrast$activity_release(isDark);
    }

    public boolean isAutoNightMode() {
        // 0 is UiModeManager.MODE_NIGHT_AUTO, the mode every auto style has.
        return this.style.getNightMode$activity_release() == 0;
    }
}
