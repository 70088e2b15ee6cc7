package unnamed;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Writer;

/**
 * Gson's JsonWriter under its shrunk name, with the one-letter method names the code calls: d and j
 * begin and end an object, l writes a name, n a null, z a string value.
 */
public class ac2 extends JsonWriter {
    public ac2(Writer out) {
        super(out);
    }

    public void d() throws IOException {
        beginObject();
    }

    public void j() throws IOException {
        endObject();
    }

    public void l(String name) throws IOException {
        name(name);
    }

    public void n() throws IOException {
        nullValue();
    }

    public void z(String value) throws IOException {
        value(value);
    }
}
