@file:JvmName("MediaPlaybackKt")
@file:JvmMultifileClass

package unnamed

import androidx.lifecycle.ViewModel

/**
 * A view model made through its class's no-argument constructor, as lifecycle's NewInstanceFactory
 * makes one; a class without one, or one that cannot be made, fails with the class in the message.
 */
fun instantiateNoArg(modelClass: Class<*>): ViewModel {
    try {
        return modelClass.getDeclaredConstructor().newInstance() as ViewModel
    } catch (e: NoSuchMethodException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    } catch (e: InstantiationException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    } catch (e: IllegalAccessException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    }
}
