package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A Kotlin function reference to a no-argument method (the compiler's FunctionReferenceImpl subclass as the decompiled
 * NodeInvalidator builds it, kind 9): invoking it calls the named method on the receiver.
 */
@SuppressWarnings("rawtypes")
public final class eb extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public eb(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            Method method = getBoundReceiver().getClass().getDeclaredMethod(getName());
            method.setAccessible(true);
            method.invoke(getBoundReceiver());
            return kotlin.Unit.INSTANCE;
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        }
    }
}
