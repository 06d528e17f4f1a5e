/*
 * Names the device by the global device_name setting when present and not blank, else by
 * manufacturer and model joined by a space and trimmed, so a blank or missing name falls back to
 * the hardware names.
 */
package util

import android.content.Context
import android.os.Build
import android.provider.Settings

/** What the settings screen calls this device: its user-given name, else maker and model. */
object DeviceInfo {
    @JvmStatic
    fun name(context: Context): String =
        Settings.Global.getString(context.contentResolver, "device_name")?.takeIf { it.isNotBlank() }
            ?: "${Build.MANUFACTURER} ${Build.MODEL}".trim()
}
