/*
 * A function type that takes five values, a Composer and an Integer, and returns an Object.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface ContentSlotFunction extends BaseFunction {
    Object invoke(Object obj, Boolean bool, Object obj2, Object obj3, Object obj4, Composer composer, Integer num);
}
