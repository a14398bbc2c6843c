package app.network;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.EmptyMap;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.internal.Util;
import okhttp3.internal.http.RealInterceptorChain;
import util.CommonUtils;

/**
 * Stops requests early when offline and passes on a copy of the request with the same parts.
 */
public final class RequestRebuildInterceptor implements Interceptor {

      @Override
      public Response intercept(Chain chain) throws IOException {
            // Throws the shared NoInternetException, an IOException, so callers see offline as a
            // network failure before any socket work.
            if (!CommonUtils.isNetworkConnected()) {
                  throw NoInternetException.INSTANCE;
            }
            RealInterceptorChain realChain = (RealInterceptorChain) chain;
            Request request = realChain.request;
            // Rebuilds the request from its url, method, headers, body and tags
            new LinkedHashMap<>();
            HttpUrl url = request.url;
            String method = request.method;
            RequestBody body = request.body;
            Map tags;
            // Tags are copied so the new request does not share the original's map.
            if (request.tags.isEmpty()) {
                  tags = new LinkedHashMap<>();
            } else {
                  tags = new LinkedHashMap<>(request.tags);
            }
            Headers.Builder headersBuilder = request.headers.newBuilder();
            if (url == null) {
                  throw new IllegalStateException("url == null".toString());
            }
            Headers headers = headersBuilder.build();
            byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
            Map immutableTags;
            // An empty tag map becomes the shared empty map; otherwise an unmodifiable copy in
            // insertion order.
            if (tags.isEmpty()) {
                  immutableTags = EmptyMap.INSTANCE;
            } else {
                  immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
            }
            return realChain.proceed(new Request(url, method, headers, body, immutableTags));
      }
}
