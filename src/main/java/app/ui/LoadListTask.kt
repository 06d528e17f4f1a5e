/*
 * Loads the live catalog on the IO dispatcher into the list state; on failure with no list yet, it
 * sets a localized error message.
 */
package app.ui

import androidx.compose.runtime.MutableState
import com.velvivex.stb.touch.HomeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.display.AppUtils

class LoadListTask(
    private val errorState: MutableState<String?>,
    private val listState: MutableState<List<ChannelGroup2>?>,
    private val activity: HomeActivity
) {
    suspend fun run() {
        // Clears any earlier error so a retry starts without a stale message.
        errorState.value = null
        try {
            val catalog = withContext(Dispatchers.IO) { loadLiveCatalog(activity) }
            listState.value = catalog
        } catch (error: Exception) {
            // If a list is already shown, a failed refresh keeps it and sets no error.
            if (listState.value != null) return
            val retryError = AppUtils.accountState(error)
            // Account-state errors take priority over an HTTP 403, which comes before the generic
            // connection message.
            val message = if (retryError != null) {
                LocalText.localize(retryError.frenchMessage, retryError.englishMessage)
            } else if (error is HttpErrorException && error.statusCode == 403) {
                LocalText.localize(
                    "Cet appareil n'est pas connect\u00e9 \u00e0 un abonnement.",
                        "This device is not signed in to a subscription."
                )
            } else {
                LocalText.localize(
                    "Connexion impossible. V\u00e9rifiez Internet.",
                        "Cannot connect. Check your Internet connection."
                )
            }
            errorState.value = message
        }
    }
}
