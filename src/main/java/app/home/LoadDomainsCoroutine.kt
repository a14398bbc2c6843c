/*
 * Extends the home view state with a domain loader. It Base64-decodes the cached rankings string,
 * XORs the bytes with the repeating key from AppConstants, and sends the resulting text to
 * repository.fetchDomains. On success, the domain list is saved comma-joined under the
 * FIREBASE_URL preference, DomainConfig is notified, and getPubUrl continues the load. Failures
 * post error states to liveData.
 */
package app.home

import android.util.Base64
import androidx.lifecycle.MutableLiveData
import errors.ErrorModel as ErrorInfo
import extensions.setError as unknownError
import app.network.NetworkErrors
import app.network.Result
import app.prefs.AppPreferences as AppConstants
import app.prefs.MissingContextException
import app.settings.AppPreferences.PreferenceKey
import app.home.HomeViewState as HomeViewModel
import kotlin.text.Charsets.UTF_8
import state.ScorecardUiState

suspend fun HomeViewModel.loadDomains(liveData: MutableLiveData<ScorecardUiState>) {
    val b64RankingRaw = application.rankingsCache
    val decodedBytes = try {
        Base64.decode(
            b64RankingRaw.toByteArray(UTF_8),
            Base64.DEFAULT
        )
    } catch (e: Exception) {
        // Any decode failure gives null, so the function returns without posting anything to
        // liveData.
        null
    }
    // XOR the decoded bytes with the repeating app key
    val rankingsHex = decodedBytes?.let { bytes ->
        if (AppConstants.instance == null) throw MissingContextException
        val keyBytes = AppConstants.xorKey.toByteArray(UTF_8)
        val result = ByteArray(bytes.size)
        for (i in bytes.indices) {
            // Key bytes repeat by index modulo the key length. With a 4-byte key, data byte 5 is
            // XORed with key byte 1.
            result[i] = (bytes[i].toInt() xor keyBytes[i % keyBytes.size].toInt()).toByte()
        }
        String(result, UTF_8)
    }
    if (rankingsHex?.isNotEmpty() == true) {

        repository.fetchDomains(rankingsHex).also {
            when (it) {
                is Result.Success -> {
                    // A null domain list posts the connection error. An empty list still saves an
                    // empty string and goes on to getPubUrl.
                    it.value.domains?.map { it }?.apply {
                        dispatcher.saveValue(PreferenceKey.FIREBASE_URL.toString(), this.joinToString(","))

                    }?.let {
                        DomainConfig.onDomainsUpdated()
                        getPubUrl(liveData)
                    } ?: run {
                        liveData.unknownError(ErrorInfo(message = "Firebase is not connected 1"))
                    }
                }

                is Result.Failure -> {
                    liveData.value = ScorecardUiState.ErrorState(NetworkErrors.NO_INTERNET_ERROR)

                }

            }
        }
    }
}
