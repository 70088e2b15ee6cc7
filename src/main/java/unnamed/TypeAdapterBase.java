package unnamed;

import java.io.IOException;

/**
 * Gson's TypeAdapter as the program's copy of Gson has it: reads a value from a zb2 and writes one
 * to an ac2. Each of the two calls goes by two names in the code (read = a, write = b); an adapter
 * overrides one name of each, and the other name forwards to it.
 */
public abstract class TypeAdapterBase {
    public Object read(zb2 in) throws IOException {
        return a(in);
    }

    public Object a(zb2 in) throws IOException {
        return read(in);
    }

    public void write(ac2 out, Object value) throws IOException {
        b(out, value);
    }

    public void b(ac2 out, Object value) throws IOException {
        write(out, value);
    }
}
