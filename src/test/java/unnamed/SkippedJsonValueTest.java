package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.stream.JsonToken;

import java.io.StringReader;

import org.junit.Test;

/**
 * A value whose reading is skipped (LazyTypeAdapter with its skip flag): the adapter passes over it, whatever it
 * holds, and reads it as null, leaving the reader at the next value.
 */
public class SkippedJsonValueTest {
    @Test
    public void skippedValuesReadAsNull() throws Exception {
        LazyTypeAdapter adapter = new LazyTypeAdapter(null, true, false, null, null);
        zb2 reader = new zb2(new StringReader("[{\"id\":7,\"name\":\"Song\"},3,null]"));
        reader.beginArray();
        assertNull(adapter.read(reader));
        assertNull(adapter.read(reader));
        assertNull(adapter.read(reader));
        assertEquals(JsonToken.END_ARRAY, reader.peek());
    }
}
