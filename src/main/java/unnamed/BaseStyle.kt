package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.CoroutineContext

/**
 * Top-level functions of several libraries merged under one name by the program; for now kotlinx
 * coroutines' CoroutineScope(context) (scopeOf, createScope, create) and CoroutineScope.isActive.
 */
object BaseStyle {
    @JvmStatic fun scopeOf(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    /** As a CoroutineScopeHolder, the type the program keeps its long-lived scopes by. */
    @JvmStatic fun createScope(context: CoroutineContext): CoroutineScopeHolder = CoroutineRunner.createScope(context)

    @JvmStatic fun create(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @JvmStatic fun isActive(scope: CoroutineScope): Boolean = scope.isActive
}
