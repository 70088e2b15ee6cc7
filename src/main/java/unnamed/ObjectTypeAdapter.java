/*
 * Gson-style adapter for values of unknown type. Reading turns arrays into ArrayLists, objects
 * into dy2 maps, and other tokens into scalars via readScalar. Writing looks up the adapter
 * registered for the object's runtime class. Nesting is handled with an explicit stack rather than
 * recursion, so deep input grows the heap instead of the call stack. numberStrategy is handed to
 * HashUtil.f to decide how numbers are parsed.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ObjectTypeAdapter extends TypeAdapterBase {
    public static final ObjectTypeAdapterFactory FACTORY = new ObjectTypeAdapterFactory(1);
    public final GsonCodec gson;
    public final int numberStrategy;

    public ObjectTypeAdapter(GsonCodec gson, int numberStrategy) {
        this.gson = gson;
        this.numberStrategy = numberStrategy;
    }

    @Override
    public final Object a(zb2 reader) throws ParseIoException {
        Object current;
        Object child;
        int token = reader.M();
        // Kind 0 opens an array and kind 2 opens an object; every other kind is read as a scalar.
        int kind = Strings.D(token);
        if (kind == 0) {
            reader.b();
            current = new ArrayList();
        } else if (kind == 2) {
            reader.c();
            current = new dy2(true);
        } else {
            current = null;
        }
        if (current == null) {
            return readScalar(token, reader);
        }
        // Nested arrays and objects are read iteratively with an explicit stack
        ArrayDeque stack = new ArrayDeque();
        while (true) {
            if (reader.n()) {
                // A property name is consumed only while filling a map; array elements have none.
                String name = current instanceof Map ? reader.A() : null;
                int childToken = reader.M();
                int childKind = Strings.D(childToken);
                if (childKind == 0) {
                    reader.b();
                    child = new ArrayList();
                } else if (childKind != 2) {
                    child = null;
                } else {
                    reader.c();
                    child = new dy2(true);
                }
                boolean isContainer = child != null;
                if (child == null) {
                    child = readScalar(childToken, reader);
                }
                // The child is attached to its parent before descent, so the tree stays linked
                // when the stack later pops back.
                if (current instanceof List) {
                    ((List) current).add(child);
                } else {
                    ((Map) current).put(name, child);
                }
                if (!isContainer) {
                    continue;
                } else {
                    stack.addLast(current);
                    current = child;
                }
            } else {
                // Example: reading [1,[2]] adds 1 to list A. The opening of [2] adds list B to A,
                // pushes A and makes B current. Ending B pops A, and ending A with an empty stack
                // returns A.
                if (current instanceof List) {
                    reader.h();
                } else {
                    reader.j();
                }
                if (stack.isEmpty()) {
                    return current;
                }
                current = stack.removeLast();
            }
        }
    }

    @Override
    public final void b(ac2 writer, Object obj) throws IOException {
        if (obj == null) {
            writer.n();
            return;
        }
        TypeToken typeToken = TypeToken.get(obj.getClass());
        TypeAdapterBase adapter = this.gson.d(typeToken);
        // If the runtime class resolves to this same adapter type, d() then j() are written
        // instead of delegating, which avoids looking up this adapter again for the same object.
        if (adapter instanceof ObjectTypeAdapter) {
            writer.d();
            writer.j();
        } else {
            adapter.b(writer, obj);
        }
    }

    public final Serializable readScalar(int token, zb2 reader) throws ParseIoException {
        int kind = Strings.D(token);
        // Kinds 5 to 8 are scalars, and kind 8 consumes the token and yields null. Any other kind
        // raises an illegal-state error that names the token.
        if (kind == 5) {
            return reader.K();
        }
        if (kind == 6) {
            return HashUtil.f(this.numberStrategy, reader);
        }
        if (kind == 7) {
            return reader.u();
        }
        if (kind == 8) {
            reader.I();
            return null;
        }
        ExceptionThrower.throwIllegalStateMessage("Unexpected token: ".concat(BuilderUtilsKt.Z(token)));
        return null;
    }
}
