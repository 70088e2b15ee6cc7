/*
 * A function from one object to another that also redeclares equals with a nullable parameter.
 */
package unnamed;

import javax.annotation.CheckForNull;

public interface ValueMapper {
    Object apply(Object input);

    @Override
    boolean equals(@CheckForNull Object other);
}
