package unnamed;

import androidx.compose.runtime.State;

/** Holds the measured LayoutCoordinates as a state (UiActionTask case 7 reads coordinates; for dead case 7). */
public final class CoordinatesHolder {
    public final State coordinates;

    public CoordinatesHolder(State coordinates) {
        this.coordinates = coordinates;
    }
}
