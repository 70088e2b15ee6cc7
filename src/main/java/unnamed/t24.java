package unnamed;

/** A composer's provider map update (Compose's persistent composition-local map), as dead case 7 of SuspendableTask saves and clears it. */
public final class t24 {
}
