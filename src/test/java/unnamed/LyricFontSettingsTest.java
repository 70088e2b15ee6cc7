package unnamed;

import static org.junit.Assert.assertEquals;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import yos.music.player.data.libraries.SettingsLibrary;

/**
 * The lyric text's size and weight settings as the lyrics style reads them (ComposeUtils.lyricFontScale and
 * fontWeightFromName): landscape takes its own scale only when set apart, every scale kept within 0.8-1.2; a weight
 * as a number kept within 100-900, or by its name, case-sensitive, an unknown name reading as 800.
 */
@RunWith(RobolectricTestRunner.class)
public class LyricFontSettingsTest {
    @Test
    public void scaleLandscapeOnlyWhenIndependentAndClamped() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        SettingsLibrary settings = SettingsLibrary.INSTANCE;
        settings.setLyricFontScale(1.1f);
        settings.setLyricLandscapeFontScale(0.9f);
        settings.setLyricLandscapeFontScaleIndependent(false);
        assertEquals(1.1f, ComposeUtils.lyricFontScale(true), 0f);
        settings.setLyricLandscapeFontScaleIndependent(true);
        assertEquals(0.9f, ComposeUtils.lyricFontScale(true), 0f);
        assertEquals(1.1f, ComposeUtils.lyricFontScale(false), 0f);
        settings.setLyricFontScale(1.5f);
        settings.setLyricLandscapeFontScale(0.5f);
        assertEquals(1.2f, ComposeUtils.lyricFontScale(false), 0f);
        assertEquals(0.8f, ComposeUtils.lyricFontScale(true), 0f);
    }

    @Test
    public void weightByNumberOrName() {
        assertEquals(500, ComposeUtils.fontWeightFromName("500"));
        assertEquals(100, ComposeUtils.fontWeightFromName("50"));
        assertEquals(900, ComposeUtils.fontWeightFromName("1200"));
        assertEquals(700, ComposeUtils.fontWeightFromName("Bold"));
        assertEquals(400, ComposeUtils.fontWeightFromName("Regular"));
        assertEquals(800, ComposeUtils.fontWeightFromName("bold"));
    }
}
