package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

/**
 * Compose's FontScaleConverter (androidx.compose.ui.unit.fontscaling) under the name the program
 * implements, with its toDp / toSp standing for convertSpToDp / convertDpToSp.
 */
public interface FontScaler extends FontScaleConverter {
    float toDp(float fontSize);

    float toSp(float dp);

    @Override
    default float convertSpToDp(float fontSize) {
        return toDp(fontSize);
    }

    @Override
    default float convertDpToSp(float dp) {
        return toSp(dp);
    }
}
