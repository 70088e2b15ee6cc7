package unnamed;

/**
 * What holds an artwork listener (DispatchFunction case 25 tells it). For dead case 25 of DispatchFunction:
 * nothing makes one; only the field it reads.
 */
public final class ArtworkHolder {
    public ArtworkListener listener;
}
