package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlin.reflect.KProperty

/**
 * A saved property: its value is Compose state, and every assignment is written to store under key.
 * A list is stored as "[a#@#b#@#c]", each item in the string form of its registered converter (StoredValueConverters).
 */
class SavedProperty(private val store: MmkvDataSaver, private val key: String, initial: Any?) {
    private val state = mutableStateOf(initial)

    @Suppress("UNCHECKED_CAST")
    operator fun <T> getValue(thisRef: Any?, property: KProperty<*>): T = state.value as T

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Any?) {
        state.value = value
        if (value is List<*>) {
            store.write(key, value.joinToString("#@#", "[", "]") { item ->
                (StoredValueConverters.encoderFor(item) ?: throw IllegalStateException("No converter for ${item?.javaClass}")).b(item) as String
            })
        } else {
            val converter = StoredValueConverters.encoderFor(value)
            store.write(key, if (converter != null) converter.b(value) else value)
        }
    }
}
