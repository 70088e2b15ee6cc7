/*
 * Holds a `CanvasContext` and a coroutine scope. The scope combines a handler context shared by
 * all instances with `ThemeDefaults.defaultTheme` and a fresh job element.
 */
package unnamed;

import unnamed.dispatch.HandlerContext;

public final class ScopedRepository {

    public final CanvasContext source;

    public final CoroutineScopeHolder scope;

    public static final HandlerContext sharedDispatcher = new HandlerContext(ComposeConstants.ERROR_CALLBACK);

    public ScopedRepository(CanvasContext drawScope) {
        source = drawScope;
        IoContext ioContext = ThemeDefaults.defaultTheme;
        HandlerContext sharedDispatcher = ScopedRepository.sharedDispatcher;
        // `getClass()` throws `NullPointerException` if the shared handler context is null.
        sharedDispatcher.getClass();
        // Each instance gets its own `JobElement`, while the dispatcher part is shared.
        scope = CoroutineRunner.create(ComposeHelpers2.combine(sharedDispatcher, ioContext).plus(EmptyContext.INSTANCE).plus(new JobElement(null)));
    }
}
