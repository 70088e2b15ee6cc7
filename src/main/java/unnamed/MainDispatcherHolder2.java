/*
 * Builds the coroutine Main dispatcher once, during class initialization, and publishes the same
 * IoContext under four static names. createMainDispatcher takes the first available
 * MainDispatcherFactory and, if there is one, wraps a handler on the Android main looper. With no
 * factory, or no main looper, it passes an explanatory message to ExceptionThrower instead.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherHolder2 {

    public static final IoContext mainDispatcher;

    static {
        // The static block runs before the later field initializers, so main, dispatcher and
        // instance copy a value that is already assigned.
        mainDispatcher = createMainDispatcher();
    }

    /** The same Main dispatcher under the names other callers read (SessionManager, DispatchFunction). */
    public static final IoContext main = mainDispatcher;
    public static final IoContext dispatcher = mainDispatcher;
    /** The same Main dispatcher under the name the copied image loader reads (instance.mainDispatcher is its immediate one). */
    public static final IoContext instance = mainDispatcher;

    private static IoContext createMainDispatcher() {
        // Reading the field makes sure the properties holder is initialized first.
        int systemProps = SystemProps.value;
        String fastServiceLoader = null;
        try {
            fastServiceLoader = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException e) {
            // Property access denied: treated as unset.
        }
        if (fastServiceLoader != null) {
            Boolean.parseBoolean(fastServiceLoader);
        }

        Iterator factories;
        try {
            // The factory list holds a single in-process MainDispatcherFactory; any failure while
            // creating it is rethrown as a ServiceConfigurationError.
            factories = Arrays.asList(new MainDispatcherFactory[]{new MainDispatcherFactory()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }

        Iterator iterator = FlowUtils.toList(FlowUtils.fromIterator(factories)).iterator();
        Object factory = null;
        // Only the first factory in the list is used.
        if (iterator.hasNext()) {
            factory = iterator.next();
            if (iterator.hasNext()) {
                ((MainDispatcherFactory) factory).getClass();
                do {
                    ((MainDispatcherFactory) iterator.next()).getClass();
                } while (iterator.hasNext());
            }
        }

        if ((MainDispatcherFactory) factory != null) {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                // The dispatcher posts its work through a Handler bound to Looper.getMainLooper().
                return new IoContext(HandlerDispatchers.asHandler(mainLooper));
            } else {
                ExceptionThrower.throwIllegalStateMessage("The main looper is not available");
                // The null return is reached only if ExceptionThrower returns instead of throwing.
                return null;
            }
        } else {
            ExceptionThrower.throwIllegalStateMessage("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
            return null;
        }
    }
}
