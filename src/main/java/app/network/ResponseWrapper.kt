package app.network

import retrofit2.HttpException
import retrofit2.Response
import com.app.cricdaddyapp.R
import java.io.IOException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import errors.ErrorModel

//To Catch Any Kind of Exception Safely

suspend fun <T : Any> apiCall(
    execute: suspend () -> Response<T>
): Result<T> {
    // Every thrown exception except cancellation, including from the call itself, ends as a
    // Result.Failure, so callers never see an exception from this function other than cancellation.
    return try {
        val response = execute.invoke()
        if (response.isSuccessful) {
            // A successful status with a null body still counts as failure, since Success needs a
            // non-null value.
            response.body()?.let { body ->
                Result.Success(body, response.raw())
            } ?: run {
                Result.Failure(ErrorModel(message = "No Data Found..."))
            }
        } else {
            try {
                // The HTTP error is only logged; the status code and body are not passed to the
                // caller.
                HttpException(response).printStackTrace()
                Result.Failure(ErrorModel(titleRes = R.string.something_went_wrong_error))
            } catch (e: Exception) {
                e.printStackTrace()
                Result.Failure(ErrorModel(titleRes = R.string.something_went_wrong_error))
            }
        }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        e.printStackTrace()
        // NoInternetException is checked first so its own error model is kept; other IO errors map
        // to the generic no-internet error.
        when (e) {
            is NoInternetException -> {
                Result.Failure(NoInternetException.errorModel)
            }

            is UnknownHostException, is IOException -> {
                Result.Failure(NetworkErrors.NO_INTERNET_ERROR)
            }

            else -> {
                Result.Failure(ErrorModel(titleRes = R.string.something_went_wrong_error))
            }
        }
    }
}
