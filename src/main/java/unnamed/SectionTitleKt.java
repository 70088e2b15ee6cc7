package unnamed;

import androidx.compose.runtime.Composer;

/** The list section title (SettingsTitles.SectionTitle: title text, horizontal padding, the $default mask). */
public final class SectionTitleKt {
    private SectionTitleKt() {
    }

    public static void sectionTitle(String title, float horizontalPadding, Composer composer, int changed, int defaults) {
        SettingsTitles.SectionTitle(title, horizontalPadding, yt1.of(composer), changed, defaults);
    }
}
