/*
 * Sends one blocking HTTP request through HttpURLConnection and returns the status code, content
 * type, Location header and body as an HttpResponse. The connection is configured first, the
 * status read triggers the exchange, and the connection is disconnected whether or not that
 * succeeds. The class also implements SdpObserver with empty callbacks.
 */
package app.livestream

import java.net.HttpURLConnection
import java.net.URL
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription

internal open class HttpFetcher : SdpObserver {
    companion object {
        /**
         * JvmOverloads gives Java callers overloads that use the default headers, 5000 ms timeout
         * and redirect following.
         */
        @JvmStatic
        @JvmOverloads
        @Throws(java.io.IOException::class)
        fun fetch(
            url: String,
            userAgent: String,
            headers: Map<String, String> = emptyMap(),
            timeoutMs: Int = 5000,
            followRedirects: Boolean = true,
        ): HttpResponse {
            val connection = URL(url).openConnection() as HttpURLConnection
            return try {
                connection.apply {
                    instanceFollowRedirects = followRedirects
                    connectTimeout = timeoutMs
                    readTimeout = timeoutMs
                    setRequestProperty("User-Agent", userAgent)
                }
                // Caller headers are applied after User-Agent, so a "User-Agent" entry in headers
                // replaces the userAgent argument.
                headers.forEach(connection::setRequestProperty)
                // Reading responseCode sends the request, so every property must already be set;
                // connect or read failures propagate as IOException, and the finally block still
                // disconnects.
                val code = connection.responseCode
                val contentType = connection.contentType.orEmpty()
                // May be null; it is mostly useful when followRedirects is false, since otherwise
                // the final response is the one read.
                val location = connection.getHeaderField("Location")
                // Only successful responses have their body read.
                val body = if (code in 200..299) connection.inputStream.use { it.readBytes() } else ByteArray(0)
                HttpResponse(code, contentType, location, body)
            } finally {
                connection.disconnect()
            }
        }
    }

    // SDP callbacks are ignored.
    override fun onCreateFailure(error: String?) {}

    override fun onCreateSuccess(description: SessionDescription) {}

    override fun onSetFailure(error: String?) {}

    override fun onSetSuccess() {}
}
