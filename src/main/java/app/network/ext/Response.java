package app.network.ext;

import okhttp3.ResponseBody;

/**
 *
 * A simple wrapper around [okhttp3.Response] that provides a shortcut for successful responses.
 *
 */
public final class Response<T> {
    public final okhttp3.Response rawResponse;
    public final T body;

    @Override
    public String toString() { return rawResponse.toString(); }

    /**
     * errorBody is accepted but never stored, so error content passed here is dropped; only
     * rawResponse and body are kept.
     */
    public Response(okhttp3.Response rawResponse, T body, ResponseBody errorBody) {
        this.rawResponse = rawResponse;
        this.body = body;
    }

    /**
    * @return [true] when the raw response is successful
    */
    public boolean isSuccessful() {
        return rawResponse.isSuccessful();
    }

    /**
    * Creates a successful response with the given [body]
    */
    public static <T> Response<T> success(T t, okhttp3.Response rawResponse) {
        // Rejects a raw response whose isSuccessful() is false, so every Response built through success
        // reports isSuccessful() as true.
        if (!rawResponse.isSuccessful()) {
            throw new IllegalArgumentException("rawResponse must be successful response");
        }
        return new Response<T>(rawResponse, t, null);
    }
}
