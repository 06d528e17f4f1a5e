/*
 * Posts a signalling message as JSON to a URL derived from the offer's manifest URL and reports
 * whether the server answered with status 200, never throwing.
 */
package app.livestream

import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

internal class SignalSender(offer: V4Offer, val userAgent: String) : SignalTransport {
    /**
     * For example ".../manifest.json?t=1" becomes ".../signal?t=1"; without that substring the URL
     * stays unchanged.
     */
    val signalUrl = offer.manifestUrl.replace("/manifest.json?", "/signal?")

    override fun sendMessage(to: String, type: String?, data: String?): Boolean = runCatching {
        val connection = URL(signalUrl).openConnection() as HttpURLConnection
        try {
            connection.apply {
                requestMethod = "POST"
                doOutput = true
                connectTimeout = 4000
                readTimeout = 4000
                setRequestProperty("User-Agent", userAgent)
                setRequestProperty("Content-Type", "application/json")
            }
            // In org.json, putting a null value removes the key, so a null type or data is left
            // out of the body.
            val json = JSONObject().put("to", to).put("type", type).put("data", data).toString()
            connection.outputStream.use { it.write(json.toByteArray(Charsets.UTF_8)) }
            // Only exactly 200 counts as delivered; a 204 returns false.
            connection.responseCode == 200
        } finally {
            connection.disconnect()
        }
    }.getOrDefault(false)
}
