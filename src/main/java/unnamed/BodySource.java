package unnamed;

/** okio's BufferedSource under the name the copied response body (HttpBody) reads from. */
public interface BodySource extends okio.BufferedSource {
}
