/*
 * Maps an interaction source to a Stateful spec, and redeclares hashCode.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public interface SpecMapper {
    @Override
    int hashCode();

    Stateful mapToSpec(MutableInteractionSource convertedValue);
}
