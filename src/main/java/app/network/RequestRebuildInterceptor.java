/*
 * Stops requests while the device is offline, and otherwise passes on a copy of the request built
 * from its own URL, method, body and headers. The offline check throws the shared
 * NoInternetException instance, an IOException, so the call fails before reaching the network or
 * the signing interceptor added after this one.
 */
package app.network;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.internal.Util;
import okhttp3.internal.http.RealInterceptorChain;
import util.CommonUtils;

public final class RequestRebuildInterceptor implements Interceptor {

      @Override
      public Response intercept(Chain chain) throws IOException {
            // Runs ahead of signing in ServiceFactory's chain, so an offline call is never signed.
            if (!CommonUtils.isNetworkConnected()) {
                  throw NoInternetException.INSTANCE;
            }
            // The cast assumes OkHttp's own chain implementation, which proceed is then called on.
            RealInterceptorChain realChain = (RealInterceptorChain) chain;
            Request request = chain.request();
            // Rebuilds the request from its url, method, headers, body and tags
            new LinkedHashMap<>();
            HttpUrl url = request.url();
            String method = request.method();
            RequestBody body = request.body();
            Headers.Builder headersBuilder = request.headers().newBuilder();
            // A built OkHttp Request always has a URL, so this check does not stop requests
            // arriving through the chain.
            if (url == null) {
                  throw new IllegalStateException("url == null".toString());
            }
            Headers headers = headersBuilder.build();
            byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
            // The request's builder carries over a copy of its tags.
            return realChain.proceed(request.newBuilder().url(url).method(method, body).headers(headers).build());
      }
}
