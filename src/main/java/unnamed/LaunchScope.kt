package unnamed

import kotlinx.coroutines.CoroutineScope

/** kotlinx.coroutines' CoroutineScope under the program's name (the scope PlaybackFadeLambda runs in). */
typealias LaunchScope = CoroutineScope
