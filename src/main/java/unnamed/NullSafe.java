/*
 * Annotation kept at runtime that carries a Class value and a nullSafe flag, which defaults to
 * true.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NullSafe {
    Class<?> value();

    boolean nullSafe() default true;
}
