package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.tencent.mmkv.MMKV;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import yos.music.player.data.libraries.SettingsLibrary;

/**
 * The player's vocal separation switch (VocalSeparation.setEnabled, as the cover's long press runs it): refused while
 * separation is unavailable; switched on, it takes the saved mix ratio clamped into 0..1, an end of the range giving
 * an even mix, and hands mode and ratio to the players' manager; switched off, the mode goes back to accompaniment and
 * the ratio stays.
 */
@RunWith(RobolectricTestRunner.class)
public class VocalSeparationSwitchTest {
    @Test
    public void onOffRatioAndRefusal() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        SettingsLibrary settings = SettingsLibrary.INSTANCE;

        VocalSeparation.availableState.setValue(false);
        VocalSeparation.statusState.setValue(ShuffleMode.Off);
        VocalSeparation.modeState.setValue(AccompanimentMode.ACCOMPANIMENT);
        VocalSeparation.currentMediaId = "song-0";
        VocalSeparation.setEnabled(true, "song-1", AccompanimentMode.VOCALS);
        assertEquals(ShuffleMode.Off, VocalSeparation.getStatus());
        assertEquals(AccompanimentMode.ACCOMPANIMENT, VocalSeparation.modeState.getValue());
        assertEquals("song-0", VocalSeparation.currentMediaId);

        // A saved 1.4 is clamped to 1.0, the top end, which falls back to an even mix.
        VocalSeparation.availableState.setValue(true);
        settings.setVocalSeparationDefaultRatio(1.4f);
        VocalSeparation.setEnabled(true, "song-1", AccompanimentMode.VOCALS);
        assertEquals(ShuffleMode.On, VocalSeparation.getStatus());
        assertEquals("song-1", VocalSeparation.currentMediaId);
        assertEquals(AccompanimentMode.VOCALS, VocalSeparation.modeState.getValue());
        assertEquals(AccompanimentMode.VOCALS, AccompanimentManager.mode);
        assertEquals(0.5f, VocalSeparation.ratioState.getCurrent(), 0f);
        assertEquals(0.5f, AccompanimentManager.volume, 0f);

        // A ratio inside the range is kept.
        settings.setVocalSeparationDefaultRatio(0.7f);
        VocalSeparation.setEnabled(true, "song-2", AccompanimentMode.ACCOMPANIMENT);
        assertEquals(0.7f, VocalSeparation.ratioState.getCurrent(), 0f);
        assertEquals(0.7f, AccompanimentManager.volume, 1e-6f);

        // Off goes through even while unavailable: accompaniment again, the ratio kept.
        VocalSeparation.setEnabled(true, "song-2", AccompanimentMode.VOCALS);
        VocalSeparation.availableState.setValue(false);
        VocalSeparation.setEnabled(false, "song-3", AccompanimentMode.VOCALS);
        assertEquals(ShuffleMode.Off, VocalSeparation.getStatus());
        assertEquals("song-3", VocalSeparation.currentMediaId);
        assertEquals(AccompanimentMode.ACCOMPANIMENT, VocalSeparation.modeState.getValue());
        assertEquals(AccompanimentMode.ACCOMPANIMENT, AccompanimentManager.mode);
        assertFalse(AccompanimentManager.enabled);
        assertEquals(0.7f, VocalSeparation.ratioState.getCurrent(), 0f);
    }

    /**
     * The toggle's tap (VocalSeparationToggleAction, neither wait active): whether or not the device vibrates, it
     * switches separation while it is available, and shows the unavailable message while it is not.
     */
    @Test
    public void toggleTapSwitchesOrSaysUnavailable() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        VocalSeparation.availableState.setValue(true);
        VocalSeparation.statusState.setValue(ShuffleMode.Off);
        toggle(false).get();
        assertEquals(ShuffleMode.On, VocalSeparation.getStatus());
        assertNull(ShadowToast.getTextOfLatestToast());

        VocalSeparation.availableState.setValue(false);
        VocalSeparation.statusState.setValue(ShuffleMode.Off);
        toggle(true).get();
        assertEquals(ShuffleMode.Off, VocalSeparation.getStatus());
        assertEquals(RuntimeEnvironment.getApplication().getString(com.sonify.music.R.string.vocal_separation_unavailable),
                ShadowToast.getTextOfLatestToast());
    }

    private static VocalSeparationToggleAction toggle(boolean canVibrate) {
        return new VocalSeparationToggleAction(new WaitingState(0), "song-1", new FloatHolder(0.5f), new WaitingState(0),
                canVibrate, RuntimeEnvironment.getApplication(), mn5.E(Boolean.FALSE), mn5.E(Boolean.FALSE),
                new MutableFloatStateHolder(0f));
    }

    /** Without an engine, an enabled separator at 48000 Hz passes 4800 frames through as 4800, not stretched to 44100's rate. */
    @Test
    public void passThroughWithoutEngineKeepsRate() {
        VocalSeparatorProcessor processor = new VocalSeparatorProcessor(new ValueSupplier2() {
            @Override
            public Object get() {
                return null;
            }
        }, new ErrorExtractor(5));
        processor.onConfigure(new androidx.media3.common.audio.AudioProcessor.AudioFormat(48000, 2, 2));
        processor.setEnabled(true);
        processor.queueInput(ByteBuffer.allocate(4800 * 4).order(ByteOrder.nativeOrder()));
        assertEquals(4800, processor.getOutput().remaining() / 4, 2);
    }
}
