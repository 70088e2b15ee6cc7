package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

// Composer calls as the decompiled Kotlin code writes them: shouldExecute with its two arguments the
// other way round (the dirty bit first), defaultsInvalid read as a call. Each calls the real member.

/** Composer.shouldExecute(parametersChanged, flags), with the flags first. */
@OptIn(InternalComposeApi::class)
fun Composer.shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)

/** Composer.defaultsInvalid. */
fun Composer.defaultsInvalid(): Boolean = defaultsInvalid

/** The current ViewModelStoreOwner (LocalViewModelStoreOwner.current), or null. */
fun Composer.consume(local: LocalStoreOwner): androidx.lifecycle.ViewModelStoreOwner? = local.read(this)

/** The snapshot's read observer (Snapshot.readObserver), read as a call. */
@Suppress("UNCHECKED_CAST")
fun androidx.compose.runtime.snapshots.Snapshot.readObserver(): ((Any) -> Unit)? =
    LayoutPrimitives.readObserver(this) as ((Any) -> Unit)?
