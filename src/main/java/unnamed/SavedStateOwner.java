package unnamed;

/** The owner a RestarterBuilder attaches to: something with a lifecycle (dead: nothing builds a RestarterBuilder). */
public interface SavedStateOwner extends DownloadRegistry {
}
