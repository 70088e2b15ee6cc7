package yos.music.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AudioRecognizer;
import unnamed.CoroutineScope3;
import unnamed.RecognitionState;
import unnamed.RecognizedSong;

/**
 * Song recognition from the start: the microphone hears Midnight Drive (the local API server's /audio/match answers
 * the song whose pitch it hears), and the program's recogniser, started as the recognition page's mic starts it,
 * names the song with its singer, album, score, hash and mix id. Nothing opens the SongRecognition page by a tap (no
 * file builds a button that navigates there), so the recogniser is run as the page runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartSongRecognitionTest {
    @Test
    public void theRecognizerNamesTheSongTheMicrophoneHears() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        for (String tap : List.of("Skip", "Get started")) {
            assertTrue(tap, run.tap(tap));
        }
        // Midnight Drive is the catalogue's third song: 500 Hz, recorded at 44.1 kHz.
        int[] played = {0};
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] buffer, int offset, int size, boolean blocking) {
                for (int i = 0; i < size; i++, played[0]++) {
                    buffer[offset + i] = (short) (Math.sin(2 * Math.PI * 500 * played[0] / 44100.0) * 8000);
                }
                return size;
            }
        });
        AudioRecognizer recognizer = new AudioRecognizer();
        recognizer.start(CoroutineScope3.of(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain())),
                "Recording failed", "Recognition failed", "No song recognized", null);
        for (int i = 0; i < 500 && (recognizer.state.getValue() == RecognitionState.Idle || recognizer.isBusy()); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(String.valueOf(recognizer.getError().getValue()), RecognitionState.Done, recognizer.state.getValue());
        assertEquals(new RecognizedSong("Midnight Drive", "Aurora Lane", "Neon Weather", null, "100",
                "C4D5E6F708192A3B4C5D6E7F8091A2B3", "3003"), recognizer.getResult().getValue());
    }
}
