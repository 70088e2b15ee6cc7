/*
 * Serializable base for a reference to a named member, recording its owner class, receiver,
 * signature and a top-level flag; subclasses build the underlying dc2 through createDelegate.
 */
package unnamed;

import java.io.Serializable;

public abstract class ReflectionReference implements dc2, Serializable {
    /**
     * Marked transient, so it is not serialized along with the rest of the reference.
     */
    public transient dc2 delegate;
    public final String name;
    public final Class owner;
    public final Object receiver;
    public final String signature;
    public final boolean isTopLevel;

    public ReflectionReference(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    /**
     * Returns null when there is no owner class; a top-level reference wraps the class in
     * JavaClassReference directly, and any other goes through y95.a(cls).
     */
    public final DeclarationContainer getFactory() {
        Class cls = this.owner;
        if (cls == null) {
            return null;
        }
        if (this.isTopLevel) {
            y95.a.getClass();
            return new JavaClassReference(cls);
        }
        return y95.a(cls);
    }

    public abstract dc2 createDelegate();
}
