package unnamed;

import com.google.gson.internal.JsonReaderInternalAccess;
import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.Reader;

/**
 * Gson's JsonReader under its shrunk name, with the one-letter method names the code calls.
 * M() gives the peeked token as its JsonToken ordinal plus one (1 = array start, 3 = object start,
 * 9 = null); the property o is the reader's leniency. The calls that walk a document are declared
 * with the program's ParseIoException, as its adapters declare them; a failure reaches the caller
 * as the reader threw it (EOFException, MalformedJsonException...).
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

    public int M() throws ParseIoException {
        try {
            return peek().ordinal() + 1;
        } catch (IOException e) {
            throw passOn(e);
        }
    }

    public void b() throws ParseIoException {
        try {
            beginArray();
        } catch (IOException e) {
            throw passOn(e);
        }
    }

    public void h() throws ParseIoException {
        try {
            endArray();
        } catch (IOException e) {
            throw passOn(e);
        }
    }

    public void c() throws ParseIoException {
        try {
            beginObject();
        } catch (IOException e) {
            throw passOn(e);
        }
    }

    public void j() throws ParseIoException {
        try {
            endObject();
        } catch (IOException e) {
            throw passOn(e);
        }
    }

    public boolean n() throws ParseIoException {
        try {
            return hasNext();
        } catch (IOException e) {
            throw passOn(e);
        }
    }

    public String A() throws ParseIoException {
        try {
            return nextName();
        } catch (IOException e) {
            throw passOn(e);
        }
    }

    public String K() throws ParseIoException {
        try {
            return nextString();
        } catch (IOException e) {
            throw passOn(e);
        }
    }

    public boolean u() throws ParseIoException {
        try {
            return nextBoolean();
        } catch (IOException e) {
            throw passOn(e);
        }
    }

    public void I() throws ParseIoException {
        try {
            nextNull();
        } catch (IOException e) {
            throw passOn(e);
        }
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

    /** Takes the next name as a value (Gson's JsonReaderInternalAccess.promoteNameToValue): a map key read by a value adapter. */
    public void promoteNameToValue() throws ParseIoException {
        try {
            JsonReaderInternalAccess.INSTANCE.promoteNameToValue(this);
        } catch (IOException e) {
            throw passOn(e);
        }
    }

    /** Throws e unchanged past the ParseIoException declaration. */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> ParseIoException passOn(Throwable e) throws T {
        throw (T) e;
    }
}
