package unnamed;

/** The result HttpFetcher.fetch hands back. Nothing implements or calls HttpFetcher (dead), so no member is written. */
public final class FetchResult {
}
