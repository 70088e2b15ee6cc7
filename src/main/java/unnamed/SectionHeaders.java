package unnamed;

import androidx.compose.runtime.Composer;

/** The settings pages' section title (SettingsWidgets.sectionTitle) under the name the About page calls it by. */
public final class SectionHeaders {
    private SectionHeaders() {
    }

    public static void sectionTitle(String title, float horizontalPadding, Composer composer, int changed, int defaults) {
        SettingsWidgets.sectionTitle(title, horizontalPadding, yt1.of(composer), changed, defaults);
    }
}
