package unnamed;

import okhttp3.Request;

/**
 * What DispatchTask kind 0 hands a request to (for dead case 0: nothing builds that kind): dispatch the request to
 * the listener, saying whether it is a new request.
 */
public interface RequestDispatcher {
    void dispatch(Request request, Object listener, boolean fromNewRequest);
}
