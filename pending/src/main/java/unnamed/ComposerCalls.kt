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
