/*
 * Contract for performing one FetchRequest and returning a FetchResult, possibly throwing
 * IOException.
 */
package unnamed;

import java.io.IOException;

public interface HttpFetcher {
    FetchResult fetch(FetchRequest request) throws IOException;
}
