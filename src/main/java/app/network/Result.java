/*
 * Holds a network call's outcome as one of two subclasses: Success with the parsed value and its
 * OkHttp Response, or Failure with an ErrorModel. Each compares its fields through
 * CommonUtils.areEqual and hashes the same fields, so equal results hash alike; callers tell the
 * cases apart with instanceof.
 */
package app.network;

import errors.ErrorModel;
import kotlin.jvm.internal.DefaultConstructorMarker;
import okhttp3.Response;
import util.CommonUtils;

public abstract class Result<T> {

      public static final class Success<T> extends Result<T> {
            public final T value;
            /**
             * Not final, so it can be replaced after construction, and equals and hashCode read
             * the current value.
             */
            public Response response;

            public Success(T t, Response response) {
                  super(null);

                  this.value = t;
                  this.response = response;
            }

            @Override
            public boolean equals(Object other) {
                  if (this == other) {
                        return true;
                  }
                  if (!(other instanceof Result.Success)) {
                        return false;
                  }
                  Success<?> ok = (Success<?>) other;
                  if (!CommonUtils.areEqual(this.value, ok.value)) {
                        return false;
                  }
                  return CommonUtils.areEqual(this.response, ok.response);
            }

            @Override
            public int hashCode() {
                  // The value's hash times 31 plus the response's hash, or 0 without a response:
                  // value hash 2 and no response give 62. A null value makes this throw
                  // NullPointerException.
                  int result = this.value.hashCode() * 31;

                  Response response = this.response;
                  return result + (response != null ? response.hashCode() : 0);
            }

            @Override
            public String toString() {
                  StringBuilder sb = new StringBuilder("Result.Ok{value=");
                  sb.append(this.value);
                  sb.append(", response=");
                  sb.append(this.response);
                  sb.append('}');
                  return sb.toString();
            }
      }

      public static final class Failure<T> extends Result<T> {
            public final ErrorModel error;

            public Failure(ErrorModel error) {
                  super(null);

                  this.error = error;
            }

            @Override
            public boolean equals(Object other) {
                  if (this == other) {
                        return true;
                  }
                  if (!(other instanceof Result.Failure)) {
                        return false;
                  }
                  // The raw cast is safe here because the instanceof check above already rejected
                  // other types.
                  Failure error = (Failure) other;
                  return CommonUtils.areEqual(this.error, error.error);
            }

            @Override
            public int hashCode() {
                  // A null error makes this throw NullPointerException.
                  return this.error.hashCode();
            }

            @Override
            public String toString() {
                  StringBuilder sb = new StringBuilder("Error(error=");
                  sb.append(this.error);
                  sb.append(')');
                  return sb.toString();
            }
      }

      public Result() {}

      /**
       * Subclasses pass null; the marker only selects this constructor.
       */
      public Result(DefaultConstructorMarker marker) {}
}
