package yos.music.player.data.libraries;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.ContextWrapper;

import com.tencent.mmkv.MMKV;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Settings read their defaults, are written to the "settings_library" store and survive a reopen of it. */
@RunWith(RobolectricTestRunner.class)
public class SettingsLibraryTest {
    @Test
    public void settingsPersistAndReset() {
        Context app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        SettingsLibrary settings = SettingsLibrary.INSTANCE;
        settings.resetAllToDefaults();
        assertEquals("Auto", settings.getCodec());
        assertEquals(1.0, settings.getPlaybackSpeed(), 0.0);
        assertEquals(512, settings.getAudioCacheCapMb());

        settings.setCodec("FFmpeg");
        settings.setPlaybackSpeed(1.25);
        settings.setLyricTimingOffset(-300);

        // Another files dir and back drops every open store, so the next open reads the file again (a restart).
        File other = new File(app.getCacheDir(), "other");
        MMKV.initialize(new ContextWrapper(app) {
            @Override
            public File getFilesDir() {
                return other;
            }
        });
        MMKV.initialize(app);
        MMKV reopened = MMKV.mmkvWithID("settings_library");
        assertEquals("FFmpeg", reopened.decodeString("codec"));
        assertEquals(1.25, reopened.decodeDouble("playbackSpeed", 1.0), 0.0);
        assertEquals(-300, reopened.decodeInt("lyricTimingOffset", 0));

        settings.resetAllToDefaults();
        assertEquals("Auto", settings.getCodec());
        assertEquals(0, settings.getLyricTimingOffset());
    }
}
