package yos.music.player;

import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowLooper;

/**
 * Song recognition from the start: the Search page's title bar icon opens the recognition page; its Recognize asks
 * for the microphone, and once allowed records: the microphone hears Midnight Drive (the local API server's
 * /audio/match answers the song whose pitch it hears), and the page names it with its singer and album. Re-recognize
 * records again, now silence, which the server knows no song for.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartSongRecognitionTest {
    @Test
    public void theRecognitionPageNamesTheSongTheMicrophoneHears() throws Exception {
        // Midnight Drive is the catalogue's third song: 500 Hz, recorded at 44.1 kHz; 0 Hz is silence.
        double[] pitch = {500};
        int[] played = {0};
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] buffer, int offset, int size, boolean blocking) {
                for (int i = 0; i < size; i++, played[0]++) {
                    buffer[offset + i] = (short) (Math.sin(2 * Math.PI * pitch[0] * played[0] / 44100.0) * 8000);
                }
                return size;
            }
        });
        StartHost.Run run = new StartHost.Run(null, null);
        for (String tap : List.of("Skip", "Get started", "Search", "Song recognition", "Recognize")) {
            assertTrue(tap, run.tap(tap));
        }
        assertTrue(StartHost.allow(run).contains("RECORD_AUDIO"));
        assertTrue(run.tap("Recognize"));
        await(run, shown -> shown.containsAll(List.of("Midnight Drive", "Aurora Lane · Neon Weather", "Re-recognize")));

        pitch[0] = 0;
        assertTrue(run.tap("Re-recognize"));
        await(run, shown -> shown.contains("Recognition failed") && !shown.contains("Midnight Drive"));
    }

    private static void await(StartHost.Run run, Predicate<List<String>> condition) throws Exception {
        for (int i = 0; i < 3000 && !condition.test(StartHost.texts(run.top().getWindow().getDecorView())); i++) {
            Thread.sleep(10);
            // The clock moves too, so the page's frames come and show what the recogniser has reached.
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            StartHost.windows().forEach(StartHost::layout);
        }
        List<String> shown = StartHost.texts(run.top().getWindow().getDecorView());
        assertTrue(shown.toString(), condition.test(shown));
    }
}
