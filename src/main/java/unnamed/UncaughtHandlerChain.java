/*
 * Coroutine exception handler that, only on API 26 and 27, passes the exception and the current
 * thread to the handler returned by Thread.getUncaughtExceptionPreHandler. The method is looked up
 * by reflection on first use, and the result, a Method or null, is cached in _preHandler. On other
 * API levels handleException does nothing.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class UncaughtHandlerChain extends AbstractContextElement implements CoroutineExceptionHandler {
    // Holds this until the lookup has run, then the looked-up Method or null
    private volatile Object _preHandler = this;

    public UncaughtHandlerChain() {
        super(ComposeConstants.Y);
    }

    @Override
    public final void handleException(ModifierChain modifierChain, Throwable th) throws IllegalAccessException, InvocationTargetException {
        int i = Build.VERSION.SDK_INT;
        // On API 26 and 27, forward to the platform's uncaught exception pre-handler
        if (26 <= i && i < 28) {
            Object obj = this._preHandler;
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = null;
            Method method;
            if (obj != this) {
                method = (Method) obj;
            } else {
                try {
                    method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                    // Only a public static method is kept, since it is invoked with a null
                    // receiver.
                    if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                        method = null;
                    }
                } catch (Throwable unused) {
                    method = null;
                }
                this._preHandler = method;
            }
            Object obj3;
            if (method != null) {
                // Exceptions from invoking the method are not caught here and propagate out of
                // handleException.
                obj3 = method.invoke(null, null);
            } else {
                obj3 = null;
            }
            // A result that is null or not an UncaughtExceptionHandler leaves nothing to call.
            if (obj3 instanceof Thread.UncaughtExceptionHandler) {
                uncaughtExceptionHandler = (Thread.UncaughtExceptionHandler) obj3;
            }
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), th);
            }
        }
    }
}
