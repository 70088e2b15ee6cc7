package unnamed;

import java.lang.reflect.Method;

/**
 * An observer's annotated lifecycle method (androidx.lifecycle's ClassesInfoCache.MethodReference):
 * kind says what it takes, 0 nothing, 1 the owner, 2 the owner and the event. Two are equal when
 * they have the same kind and the same method name.
 */
public final class ObserverMethod {
    public final int kind;
    public final Method method;

    public ObserverMethod(int kind, Method method) {
        this.kind = kind;
        this.method = method;
        method.setAccessible(true);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ObserverMethod)) {
            return false;
        }
        ObserverMethod that = (ObserverMethod) other;
        return this.kind == that.kind && this.method.getName().equals(that.method.getName());
    }

    @Override
    public int hashCode() {
        return this.kind * 31 + this.method.getName().hashCode();
    }
}
