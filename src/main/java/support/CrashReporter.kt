/*
 * Holds one mutable process-wide boolean that starts false and is set by its callers.
 */
package support

/** Process-wide flag: the crash log handler has been installed (once per process). */
object CrashReporter {
    @JvmField
    var installed = false
}
