/*
 * One class that serves several roles, chosen by the type code, with target, source and registered
 * read differently in each role. In its instance-creator role, createAdapter works out how to
 * construct an object of a requested type. It checks the target map first, then the EnumSet and
 * EnumMap cases, a no-argument constructor made accessible, and default collection and map
 * creators. Last comes allocation without a constructor when registered allows it; otherwise it
 * returns a creator that fails with an explanatory message. hasFlag instead treats source as a
 * spline and reports the enabled flag of the entry whose key matches an id.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;

public final class TypeInstanceFactory {
    /**
     * Role code: 3 from the spline constructor, 2 from the image-layer constructor, otherwise
     * supplied by the caller. toString prints the target as a map only for 1.
     */
    public final int type;
    public final Object target;
    public final Object source;
    /**
     * Not final because the image-layer constructor computes it. In createAdapter it decides
     * whether allocation without a constructor is allowed.
     */
    public boolean registered;

    public TypeInstanceFactory(LongObjectSparseArray longObjectSparseArray, CurveSpline curveSpline) {
        this.type = 3;
        this.target = longObjectSparseArray;
        this.source = curveSpline;
    }


    public TypeInstanceFactory(Object target, boolean registered, Object source, int type) {
        this.type = type;
        this.target = target;
        this.registered = registered;
        this.source = source;
    }

    public TypeInstanceFactory(ImageLayer imageLayer, TypeInstanceFactory[] typeInstanceFactoryArr) {
        boolean z;
        this.type = 2;
        this.target = imageLayer;
        this.source = typeInstanceFactoryArr;
        // registered becomes true if at least one child factory is registered and false for an
        // empty array. The loop stops at the first match.
        int length = typeInstanceFactoryArr.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                z = false;
                break;
            } else {
                if (typeInstanceFactoryArr[i].registered) {
                    z = true;
                    break;
                }
                i++;
            }
        }
        this.registered = z;
    }

    /**
     * Returns a message for interfaces and abstract classes and null for anything else, including
     * concrete classes that have no usable constructor.
     */
    public static String getInstantiationError(Class cls) {
        int modifiers = cls.getModifiers();

        // Interfaces also carry the abstract modifier, so the interface test must come first to
        // get the interface-specific message.
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: ".concat(cls.getName());
        }
        if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Class name: ".concat(cls.getName());
        }

        return null;
    }

    /**
     * Linear search through the spline's items for the first entry whose key matches id according
     * to DrawUtilA.matchesKey. Returns that entry's enabled flag, or false when nothing matches or
     * the list is empty.
     */
    public boolean hasFlag(long id) {
        SplineEntry entry;
        List items = ((CurveSpline) source).items;
        int n = items.size();
        int i = 0;

        while (true) {
            if (i >= n) {
                entry = null;
                break;
            }

            Object item = items.get(i);
            boolean cond = DrawUtilA.matchesKey(((SplineEntry) item).key, id);
            if (cond) {
                entry = (SplineEntry) item;
                break;
            }
            i++;
        }

        if (entry != null) {
            return entry.enabled;
        } else {
            return false;
        }
    }

    public ObjectCreator createAdapter(TypeToken typeToken) {
        Type type = typeToken.getType();
        Class rawType = typeToken.getRawType();
        Map map = (Map) this.target;
        // Both the exact generic type and the raw class are looked up in the target map before any
        // built-in strategy is tried.
        Object obj = map.get(type);

        if (obj != null) {
            MultiDispatcher.throwClassCast();
            return null;
        }
        obj = map.get(rawType);
        if (obj != null) {
            MultiDispatcher.throwClassCast();
            return null;
        }

        ObjectCreator specialAdapter = null;
        // EnumSet is matched by assignability but EnumMap only by exact class. Both creators
        // receive the full generic type.
        if (EnumSet.class.isAssignableFrom(rawType)) {
            specialAdapter = new SpecialCreator(type, 0);
        } else if (rawType == EnumMap.class) {
            specialAdapter = new SpecialCreator(type, 1);
        }

        if (specialAdapter != null) {
            return specialAdapter;
        }
        List sourceList = (List) this.source;
        MathUtils2.checkList(sourceList);

        ObjectCreator constructorAdapter = null;
        // Interfaces and abstract classes skip the constructor step. A missing no-argument
        // constructor leaves constructorAdapter null and the search continues.
        if (!Modifier.isAbstract(rawType.getModifiers())) {
            Constructor constructor;
            try {
                constructor = rawType.getDeclaredConstructor(null);
            } catch (NoSuchMethodException e) {
                constructor = null;
            }

            if (constructor != null) {
                Class utils = ConstructorUtils.helper;
                String constructorMessage;
                try {
                    // A failure here is not thrown out of createAdapter. It is captured into a
                    // FailingCreator that carries the message.
                    constructor.setAccessible(true);
                    constructorMessage = null;
                } catch (Exception e) {
                    constructorMessage = "Failed making constructor '" + ConstructorUtils.describe(constructor) + "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: " + e.getMessage();
                }

                if (constructorMessage != null) {
                    constructorAdapter = new FailingCreator(constructorMessage, 2);
                } else {
                    constructorAdapter = new ReflectiveCreator(20, constructor);
                }
            }
        }
        if (constructorAdapter != null) return constructorAdapter;

        ObjectCreator specialConstructorAdapter = null;
        if (Collection.class.isAssignableFrom(rawType)) {
            // SortedSet is tested before Set, because a sorted set is also a set. Any other
            // collection gets code 0. For example, a field typed SortedSet is an interface, so it
            // skips the constructor step and lands here with code 27.
            if (SortedSet.class.isAssignableFrom(rawType)) {
                specialConstructorAdapter = new CollectionCreator(27);
            } else if (Set.class.isAssignableFrom(rawType)) {
                specialConstructorAdapter = new CollectionCreator(28);
            } else if (Queue.class.isAssignableFrom(rawType)) {
                specialConstructorAdapter = new CollectionCreator(29);
            } else {
                specialConstructorAdapter = new CollectionCreator(0);
            }
        } else if (Map.class.isAssignableFrom(rawType)) {
            // ConcurrentNavigableMap is likewise tested before ConcurrentMap. A parameterized map
            // whose key class is not String, such as Map<Object, V>, gets 4; String keys or a raw
            // Map get 5.
            if (ConcurrentNavigableMap.class.isAssignableFrom(rawType)) {
                specialConstructorAdapter = new CollectionCreator(1);
            } else if (ConcurrentMap.class.isAssignableFrom(rawType)) {
                specialConstructorAdapter = new CollectionCreator(2);
            } else if (SortedMap.class.isAssignableFrom(rawType)) {
                specialConstructorAdapter = new CollectionCreator(3);
            } else if (type instanceof ParameterizedType && !String.class.isAssignableFrom(TypeToken.get(((ParameterizedType) type).getActualTypeArguments()[0]).getRawType())) {
                specialConstructorAdapter = new CollectionCreator(4);
            } else {
                specialConstructorAdapter = new CollectionCreator(5);
            }
        }

        if (specialConstructorAdapter != null) return specialConstructorAdapter;

        // Reached only by types that found no constructor and are neither collections nor maps.
        // Interfaces and abstract classes stop here with a specific message.
        String message = getInstantiationError(rawType);
        if (message != null) {
            return new FailingCreator(message, 1);
        }

        ObjectCreator unsafeAllocator;
        // For a concrete class without a no-argument constructor, allocation without a constructor
        // is used only when registered is true. Otherwise the returned creator carries the
        // explanation.
        if (this.registered) {
            unsafeAllocator = new ReflectiveCreator(19, rawType);
        } else {
            message = "Unable to create instance of " + rawType + "; usage of JDK Unsafe is disabled. Registering an InstanceCreator or a TypeAdapter for this type, adding a no-args constructor, or enabling usage of JDK Unsafe may fix this problem.";
            unsafeAllocator = new FailingCreator(message, 0);
        }

        return unsafeAllocator;
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 1:
                return ((Map) this.target).toString();
            default:
                return super.toString();
        }
    }
}
