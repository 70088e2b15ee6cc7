package unnamed;

import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.Reader;

/**
 * Gson's JsonReader under its shrunk name, with the one-letter method names the code calls.
 * M() gives the peeked token as its JsonToken ordinal plus one (1 = array start, 3 = object start,
 * 9 = null); the property o is the reader's leniency.
 */
public class zb2 extends JsonReader {
    public zb2(Reader in) {
        super(in);
    }

    @SuppressWarnings("deprecation")
    public boolean getO() {
        return isLenient();
    }

    @SuppressWarnings("deprecation")
    public void setO(boolean lenient) {
        setLenient(lenient);
    }

    public int M() throws IOException {
        return peek().ordinal() + 1;
    }

    public void b() throws IOException {
        beginArray();
    }

    public void h() throws IOException {
        endArray();
    }

    public void c() throws IOException {
        beginObject();
    }

    public void j() throws IOException {
        endObject();
    }

    public boolean n() throws IOException {
        return hasNext();
    }

    public String A() throws IOException {
        return nextName();
    }

    public String K() throws IOException {
        return nextString();
    }

    public boolean u() throws IOException {
        return nextBoolean();
    }

    public void I() throws IOException {
        nextNull();
    }

    public int y() throws IOException {
        return nextInt();
    }

    public long z() throws IOException {
        return nextLong();
    }

    public double v() throws IOException {
        return nextDouble();
    }

    public void S() throws IOException {
        skipValue();
    }
}
