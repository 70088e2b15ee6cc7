/*
 * Builds a service for a Context, chosen by the kind fixed at construction. Kinds 0 to 3 get a new
 * store, cache or loader on every get(), and kinds 1 and 2 build the same cache. Any other kind
 * returns the process-wide ServiceRegistry, which is created on first use.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class ServiceProvider implements ObjectSupplier {
    public final Context context;
    public final int kind;

    public ServiceProvider(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        Context context = this.context;
        switch (i) {
            case 0:
                return new ContextStore(context);
            case 1:
                return new ContextCache(context, new CacheOptions());
            case 2:
                return new ContextCache(context, new CacheOptions());
            case 3:
                return new ContextLoader(context);
            default:
                ServiceRegistry registry;
                RegistryDefaults defaults = ServiceRegistry.DEFAULTS;
                // Locking on the ServiceRegistry class makes the null check and the creation one
                // step, so callers racing here all receive the same instance. Later calls reuse it
                // and ignore their own context.
                synchronized (ServiceRegistry.class) {
                    RegistryBuilder builder;
                    if (ServiceRegistry.instance == null) {
                        builder = new RegistryBuilder(context);
                        ServiceRegistry.instance = new ServiceRegistry((Context) builder.context, (HashMap) builder.entries,
                                builder.config, (TaskExecutor) builder.executor, builder.options);
                    }
                    registry = ServiceRegistry.instance;
                }
                return registry;
        }
    }
}
