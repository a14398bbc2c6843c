package app.network.ext;

import kf.c0_2;
import kf.d0_2;

/**
 *
 * A simple wrapper around [c0_2] that provides a shortcut for successful responses.
 *
 */
public final class Response<T> {
    public final c0_2 rawResponse;
    public final T body;

    @Override
    public String toString() { return rawResponse.toString(); }

    /**
     * errorBody is accepted but never stored, so error content passed here is dropped; only
     * rawResponse and body are kept.
     */
    public Response(c0_2 rawResponse, T body, d0_2 errorBody) {
        this.rawResponse = rawResponse;
        this.body = body;
    }

    /**
    * @return [true] when the raw response is successful
    */
    public boolean isSuccessful() {
        return rawResponse.b();
    }

    /**
    * Creates a successful response with the given [body]
    */
    public static <T> Response<T> success(T t, c0_2 rawResponse) {
        // Rejects a raw response whose b() is false, so every Response built through success
        // reports isSuccessful() as true.
        if (!rawResponse.b()) {
            throw new IllegalArgumentException("rawResponse must be successful response");
        }
        return new Response<T>(rawResponse, t, null);
    }
}
