package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

/** kotlinx.coroutines' Dispatchers.Main under SuspendCaseLambda's name (read as MainDispatchers.main.immediate). */
object MainDispatchers {
    val main: MainCoroutineDispatcher get() = Dispatchers.Main
}
