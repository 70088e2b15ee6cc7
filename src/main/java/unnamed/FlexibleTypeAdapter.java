/*
 * Gson-style type adapter whose behaviour is picked by kind, with the same three fields reused
 * differently for each kind. Kind 2 converts enum constants to and from text, using names built
 * from each constant's field, its SerializedName value and alternates, and its toString. Kind 1
 * wraps a declared adapter and, on write, may switch to the adapter for the value's runtime class.
 * Kind 0 reads and writes maps through two kind-1 wrappers, one for keys and one for values, and
 * builds each map with a supplier.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.security.AccessController;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class FlexibleTypeAdapter extends TypeAdapterBase {
    /**
     * Selects the branch in read and write: 2 for enums, 1 for the runtime-type wrapper, 0 for
     * maps. Each constructor fixes it.
     */
    public final int kind;
    /**
     * Kind 2: HashMap from serialized name and alternates to constant. Kind 1: the GsonCodec used
     * to look up runtime adapters. Kind 0: the kind-1 key wrapper.
     */
    public final Object nameToConstant;
    /**
     * Kind 2: HashMap from toString() to constant. Kind 1: the declared delegate adapter. Kind 0:
     * the kind-1 value wrapper.
     */
    public final Object stringToConstant;
    /**
     * Kind 2: HashMap from constant to the name it is written as. Kind 1: the declared Type. Kind
     * 0: the MapSupplier that builds each map read.
     */
    public final Object constantToName;

    public FlexibleTypeAdapter(Class classToUse) {
        super();
        this.kind = 2;
        this.nameToConstant = new HashMap();
        this.stringToConstant = new HashMap();
        this.constantToName = new HashMap();
        try {
            // Each field from the privileged action is read statically and cast to Enum, so the
            // action has to yield only enum constant fields of classToUse.
            for (Field field : (Field[]) AccessController.doPrivileged(new EnumFieldsAction(classToUse))) {
                Enum constant = (Enum) field.get(null);
                String name = constant.name();
                String enumName = constant.toString();
                SerializedName enumConstantAnnotation = field.getAnnotation(SerializedName.class);
                if (enumConstantAnnotation != null) {
                    // A SerializedName value replaces name() as both the written name and the
                    // primary lookup key. Alternates go only into nameToConstant, so they are
                    // accepted on read but never written.
                    name = enumConstantAnnotation.value();
                    for (String alternative : enumConstantAnnotation.alternate()) {
                        ((HashMap) nameToConstant).put(alternative, constant);
                    }
                }
                ((HashMap) nameToConstant).put(name, constant);
                ((HashMap) stringToConstant).put(enumName, constant);
                ((HashMap) constantToName).put(constant, name);
            }
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final Object read(zb2 reader) throws IOException {
        int i = kind;
        Object obj = nameToConstant;
        Object obj2 = stringToConstant;
        Object result = null;
        switch (i) {
            case 0: {
                // obj and obj2 are the kind-1 wrappers here, and reading uses their inner
                // delegates directly, which is also all a kind-1 read does.
                TypeAdapterBase valueAdapter = (TypeAdapterBase) ((FlexibleTypeAdapter) obj2).stringToConstant;
                TypeAdapterBase keyAdapter = (TypeAdapterBase) ((FlexibleTypeAdapter) obj).stringToConstant;
                int token = reader.M();
                // Token 9 is consumed with I() and yields null rather than an empty map.
                if (token == 9) {
                    reader.I();
                } else {
                    Map map = (Map) ((MapSupplier) constantToName).construct();
                    // Token 1 form: each entry is its own nested structure, opened by b() and
                    // closed by h(), holding the key and then the value.
                    if (token == 1) {
                        reader.b();
                        while (reader.n()) {
                            reader.b();
                            Object read1 = keyAdapter.read(reader);
                            // A non-null return from put means this key was already read, which
                            // aborts the read.
                            if (map.put(read1, valueAdapter.read(reader)) != null) {
                                throw new DuplicateKeyException("duplicate key: " + read1);
                            }
                            reader.h();
                        }
                        reader.h();
                    } else {
                        // Otherwise the entries are name/value pairs between c() and j().
                        // promoteNameToValue lets the key adapter read each name like any other
                        // value.
                        reader.c();
                        while (reader.n()) {
                            PathFactory.INSTANCE.getClass();
                            // Accept a quoted or unquoted name as the next map key
                            reader.promoteNameToValue();
                            Object read2 = keyAdapter.read(reader);
                            if (map.put(read2, valueAdapter.read(reader)) != null) {
                                throw new DuplicateKeyException("duplicate key: " + read2);
                            }
                        }
                        reader.j();
                    }
                    result = map;
                }
                return result;
            }
            case 1:
                return ((TypeAdapterBase) obj2).read(reader);
        }
        // Enum path: token 9 gives null. Otherwise the string is looked up first by serialized
        // name or alternate, then by toString(), and unknown text yields null.
        if (reader.M() == 9) {
            reader.I();
            return null;
        }
        String value = reader.K();
        Enum constant = (Enum) ((HashMap) obj).get(value);
        if (constant == null) {
            constant = (Enum) ((HashMap) obj2).get(value);
        }
        return constant;

    }

    @Override
    public final void write(ac2 jsonWriter, Object obj) throws IOException {
        int i = kind;
        Object obj2 = stringToConstant;
        Object obj3 = constantToName;
        String str = null;
        switch (i) {
            case 0: {
                // Keys are written as String.valueOf(key) without the key adapter. Values go
                // through the kind-1 value wrapper so that their runtime type can pick the
                // adapter. A null map is written with n().
                Map map = (Map) obj;
                FlexibleTypeAdapter typeAdapter1 = (FlexibleTypeAdapter) obj2;
                if (map == null) {
                    jsonWriter.n();
                    return;
                }
                jsonWriter.d();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    jsonWriter.l(String.valueOf(entry.getKey()));
                    typeAdapter1.write(jsonWriter, entry.getValue());
                }
                jsonWriter.j();
                return;
            }
            case 1: {
                TypeAdapterBase adapter = (TypeAdapterBase) obj2;
                Type type = (Type) obj3;
                Type runtimeType;
                // The runtime class is used only when there is a value and the declared type is a
                // plain Class or TypeVariable. Parameterized and other types keep the declared
                // adapter. For example, a value declared as Object that holds an Integer is looked
                // up as Integer.
                if (obj != null && (type instanceof Class || type instanceof TypeVariable)) {
                    runtimeType = obj.getClass();
                } else {
                    runtimeType = type;
                }
                if (runtimeType != type) {
                    TypeAdapterBase typeAdapter = ((GsonCodec) nameToConstant).getAdapter(TypeToken.get(runtimeType));
                    // A non-reflective runtime adapter always wins. A reflective one is used only
                    // if the declared adapter, once unwrapped, is also reflective, so a custom
                    // declared adapter is not replaced by a reflective one.
                    if (typeAdapter instanceof ReflectiveAdapter) {
                        // Prefer the declared adapter unless it only resolves to a reflective one
                        TypeAdapterBase typeAdapter3;
                        TypeAdapterBase typeAdapter4;
                        // Walks chains of CyclicDependencyAdapter down to the adapter they
                        // delegate to. A delegate pointing at itself ends the walk, and an unset
                        // delegate triggers the illegal-state message.
                        for (typeAdapter3 = adapter; typeAdapter3 instanceof CyclicDependencyAdapter; typeAdapter3 = typeAdapter4) {
                            typeAdapter4 = ((CyclicDependencyAdapter) typeAdapter3).delegate;
                            if (typeAdapter4 == null) {
                                ExceptionThrower.throwIllegalStateMessage("Adapter for type with cyclic dependency has been used before dependency has been resolved");
                                typeAdapter4 = null;
                            }
                            if (typeAdapter4 == typeAdapter3) {
                                break;
                            }
                        }
                        if (typeAdapter3 instanceof ReflectiveAdapter) {
                            adapter = typeAdapter;
                        }
                    } else {
                        adapter = typeAdapter;
                    }
                }
                adapter.write(jsonWriter, obj);
                return;
            }
            default:
                // Enum write: a null value and a constant missing from the map both pass null to
                // z().
                Enum constant = (Enum) obj;
                if (constant != null) {
                    str = (String) ((HashMap) obj3).get(constant);
                }
                jsonWriter.z(str);
        }
    }

    /**
     * Kind-1 constructor: stores the codec, the delegate and the declared type that write uses to
     * choose between adapters.
     */
    public FlexibleTypeAdapter(GsonCodec gson, TypeAdapterBase valueAdapter, Type type) {
        super();
        this.kind = 1;
        this.nameToConstant = gson;
        this.stringToConstant = valueAdapter;
        this.constantToName = type;
    }

    public FlexibleTypeAdapter(ConstructorRegistry constructorConstructor, GsonCodec context, Type keyType, TypeAdapterBase keyAdapter, Type valueType, TypeAdapterBase valueAdapter, MapSupplier mapSupplier) {
        super();
        this.kind = 0;
        // The key and value adapters are each wrapped in a kind-1 adapter together with their
        // declared types.
        this.nameToConstant = new FlexibleTypeAdapter(context, keyAdapter, keyType);
        this.stringToConstant = new FlexibleTypeAdapter(context, valueAdapter, valueType);
        this.constantToName = mapSupplier;
    }
}
