/*
 * Adds the same signing headers as AuthInterceptor and is the interceptor ServiceFactory installs
 * when its type is not 0. intercept stamps the request with the stored token, platform "2", the
 * millisecond time as ts, the app version, and ks, a hex hash from digest of the secret key
 * followed by that time, using the configured algorithm.
 */
package app.network;

import app.prefs.AppPreferences;
import app.prefs.MissingContextException;
import java.io.IOException;
import java.net.UnknownHostException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import kotlin.text.Charsets;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

public final class AuthInterceptorCopy implements Interceptor {
      @Override
      public Response intercept(Chain chain) throws IOException {
            try {
                  String timeStamp = String.valueOf(System.currentTimeMillis());
                  // Preferences must be initialized before any request, or the call fails with
                  // MissingContextException before headers are built.
                  if (AppPreferences.instance == null) {
                        throw MissingContextException.INSTANCE;
                  }
                  Request original = chain.request();
                  // Builder(original) keeps the URL, method and body, and header() replaces
                  // existing values of the same name.
                  Request request = new Request.Builder(original)
                              .header("Authorization", AppPreferences.authorization)
                              .header("platform", "2")
                              .header("ts", timeStamp)
                              .header("version", AppPreferences.appVersion)
                              .header("ks", digest(AppPreferences.secretKey + timeStamp, AppPreferences.hashAlgorithm))
                              .build();
                  return ((RealInterceptorChain) chain).proceed(request);
            } catch (UnknownHostException e) {
                  // Rewrapping means callers see the host failure only as the cause of a generic
                  // IOException.
                  throw new IOException(e);
            }
      }

      public final String digest(String input, String algorithm) {
            try {
                  MessageDigest digest = MessageDigest.getInstance(algorithm);
                  byte[] bytes = input.getBytes(Charsets.UTF_8);
                  digest.update(bytes);
                  bytes = digest.digest();
                  StringBuffer hexString = new StringBuffer();
                  for (byte aByte : bytes) {
                        // Bytes are masked to 0..255 and written without padding: 0x0F gives "f"
                        // and 0xAB gives "ab".
                        hexString.append(Integer.toHexString(0xFF & aByte));
                  }
                  return hexString.toString();
            } catch (NoSuchAlgorithmException e) {
                  e.printStackTrace();
                  // The stack trace is printed and ks is then sent as an empty value.
                  return "";
            }
      }
}
