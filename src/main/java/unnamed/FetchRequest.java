package unnamed;

/** The request HttpFetcher.fetch takes. Nothing implements or calls HttpFetcher (dead), so no member is written. */
public final class FetchRequest {
}
