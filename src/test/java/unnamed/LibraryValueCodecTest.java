/*
 * Each value is encoded with the converter that StoredValueConverters picks for it, checked to
 * come out as a String, and decoded with the converter registered for its runtime class. @Config
 * makes YosBasicApplication the test's application, so its start registers the converters. Songs
 * with and without optional fields, folders, a playlist, an int array and string wrappers are each
 * compared with their round trip.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;

import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import yos.music.player.YosBasicApplication;
import yos.music.player.data.libraries.Folder;
import yos.music.player.data.libraries.PlayList;
import yos.music.player.data.libraries.YosMediaItem;
import yos.music.player.data.libraries.YosStringWrapper;

/**
 * The saved-value store's converters as the program's start registers them (YosBasicApplication, MediaKeyConverter
 * pairs through StoredValueConverters): each library type written to its stored text reads back equal, absent fields included.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class)
public class LibraryValueCodecTest {
    private static Object roundTrip(Object value) {
        // The encoder is chosen from the value itself and the decoder from its class, so both must
        // be registered for that exact class.
        Object text = ((Function1) StoredValueConverters.encoderFor(value)).invoke(value);
        assertEquals(String.class, text.getClass());
        return ((Function1) StoredValueConverters.decoders().get(value.getClass())).invoke(text);
    }

    private static YosMediaItem song(String id, Uri thumb, String album) {
        return new YosMediaItem(Uri.parse("content://media/external/audio/media/" + id), id, "audio/flac", "Song " + id, thumb,
                1700000000L, null, "Ann", album, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                215000L, null, null);
    }

    @Test
    public void libraryValuesReadBackEqual() {
        YosMediaItem full = song("41", Uri.parse("https://img.example/41.jpg"), "Blue");
        YosMediaItem bare = song("42", null, null);
        assertEquals(full, roundTrip(full));
        assertEquals(bare, roundTrip(bare));
        Folder folder = new Folder("Music", "/storage/emulated/0/Music", Arrays.asList(full, bare));
        assertEquals(folder, roundTrip(folder));
        // An empty song list and a null path must survive the round trip too.
        assertEquals(new Folder("Empty", null, Collections.emptyList()), roundTrip(new Folder("Empty", null, Collections.emptyList())));
        PlayList list = new PlayList("pl-1", "Evening", Arrays.asList(full.getUri(), bare.getUri()));
        assertEquals(list, roundTrip(list));
        // Arrays compare by reference under equals, so assertArrayEquals compares their contents
        // instead.
        assertArrayEquals(new int[] {3, 0, 7}, (int[]) roundTrip(new int[] {3, 0, 7}));
        assertEquals(new YosStringWrapper("rock"), roundTrip(new YosStringWrapper("rock")));
        // A wrapper holding null must decode to an equal wrapper.
        assertEquals(new YosStringWrapper(null), roundTrip(new YosStringWrapper(null)));
    }
}
