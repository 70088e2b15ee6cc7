package unnamed;

import com.google.gson.internal.ObjectConstructor;

/** Gson's ObjectConstructor under the name the copied ConstructorConstructor (TypeInstanceFactory.createAdapter) uses. */
public interface ObjectCreator extends ObjectConstructor {
}
