/*
 * Exposes NoInternetException's prebuilt ErrorModel as a shared constant.
 */
package app.network;

import errors.ErrorModel;

public final class NetworkErrors {

      public static final ErrorModel NO_INTERNET_ERROR;

      static {
            NO_INTERNET_ERROR = NoInternetException.errorModel;
      }
}
