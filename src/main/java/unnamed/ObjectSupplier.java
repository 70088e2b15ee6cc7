/*
 * Source of a value obtained by calling get with no arguments.
 */
package unnamed;

public interface ObjectSupplier {

    Object get();
}
