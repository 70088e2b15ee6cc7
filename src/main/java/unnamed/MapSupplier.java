package unnamed;

import com.google.gson.internal.ObjectConstructor;

/** Gson's ObjectConstructor for the map a map adapter fills (FlexibleTypeAdapter kind 0). */
public interface MapSupplier extends ObjectConstructor {
}
