package unnamed;

/**
 * The payload of SuspendDispatchHandler's dead case 0 (handed to CollectionStateFlow kind 0). Nothing
 * builds that case and no first-commit line touches a member of it, so it carries none.
 */
public interface PointerInputOwner {
}
