/*
 * Hands three songs to MusicLibrary, checks the album and artist groups it derives, then decodes
 * the saved "yos_songs" text back into songs. Saving goes through MediaKeyRegistry, so the encoder
 * and decoder for YosMediaItem must be put in before setSongs runs. Gson writes each Uri as its
 * string and parses it back through the codec below.
 */
package yos.music.player.data.libraries;

import static org.junit.Assert.assertEquals;

import android.net.Uri;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.MediaKeyRegistry;
import unnamed.StoredValueConverters;
import unnamed.MmkvDataSaver;

/** Scanned songs group into albums and artists by name, and are saved as "[a#@#b]" that reads back. */
@RunWith(RobolectricTestRunner.class)
public class MusicLibraryTest {
    /**
     * Joins Gson's serializer and deserializer interfaces so one anonymous object can be
     * registered as a single adapter.
     */
    interface UriCodec extends JsonSerializer<Uri>, JsonDeserializer<Uri> {
    }

    @Test
    public void scannedSongsGroupAndReload() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        UriCodec uris = new UriCodec() {
            public com.google.gson.JsonElement serialize(Uri u, java.lang.reflect.Type t, com.google.gson.JsonSerializationContext c) {
                return new JsonPrimitive(u.toString());
            }

            public Uri deserialize(com.google.gson.JsonElement j, java.lang.reflect.Type t, com.google.gson.JsonDeserializationContext c) {
                return Uri.parse(j.getAsString());
            }
        };
        // A hierarchy adapter is used because Uri.parse returns a subclass of Uri, which a plain
        // type adapter for Uri would not match.
        Gson gson = new GsonBuilder().registerTypeHierarchyAdapter(Uri.class, uris).create();
        // The application registers these converters at start.
        MediaKeyRegistry.getEncoders().put(YosMediaItem.class, gson::toJson);
        // The decoder is handed an Object and casts it to String before Gson reads it.
        MediaKeyRegistry.getDecoders().put(YosMediaItem.class, text -> gson.fromJson((String) text, YosMediaItem.class));

        MusicLibrary library = MusicLibrary.INSTANCE;
        YosMediaItem one = song(1, "One", "Ann", "Blue");
        YosMediaItem two = song(2, "Two", "Bob", "Blue");
        YosMediaItem three = song(3, "Three", "Ann", "Red");
        // Worked example: album Blue holds songs 1 and 2 and Red holds 3; artist Ann holds 1 and 3
        // and Bob holds 2.
        library.setSongs(Arrays.asList(one, two, three));

        // Blue before Red and Ann before Bob match both first appearance and alphabetical order,
        // so this assertion does not tell those two apart.
        assertEquals(Arrays.asList("Blue", "Red"), library.getAlbums());
        assertEquals(Arrays.asList("Ann", "Bob"), library.getArtists());
        assertEquals(Arrays.asList(one, two), MusicLibrary.Album.INSTANCE.get("Blue"));
        assertEquals(Arrays.asList(one, three), MusicLibrary.Artist.INSTANCE.get("Ann"));
        // An album with no songs gives an empty list, not null.
        assertEquals(Collections.emptyList(), MusicLibrary.Album.INSTANCE.get("Green"));

        // The saved text is read straight from the default saver's store under the key
        // "yos_songs".
        String saved = ((MMKV) MmkvDataSaver.DEFAULT.b).decodeString("yos_songs");
        List<Object> reloaded = new ArrayList<>();
        // The stored form is "[" plus the parts joined by "#@#" plus "]". Dropping the first and
        // last character and splitting on the separator gives one text per song, e.g.
        // "[x#@#y#@#z]" gives x, y and z.
        for (String part : saved.substring(1, saved.length() - 1).split("#@#")) {
            reloaded.add(StoredValueConverters.decoders().get(YosMediaItem.class).b(part));
        }
        // The round trip must give back the same songs in the same order.
        assertEquals(library.getSongs(), reloaded);
    }

    private static YosMediaItem song(long id, String title, String artist, String album) {
        // Only id, title, artist and album differ between songs; every other argument is fixed or
        // null.
        return MusicLibrary.createSong(Uri.parse("file:///music/" + title + ".mp3"), id, "audio/mpeg", title, null, null,
                null, artist, album, null, null, null, 1, null, null, null, null, null, 2020, null, null, null, null,
                1700000000L, 180000L, 1700000001L);
    }
}
