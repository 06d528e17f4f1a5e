/*
 * Formats a whole number of seconds as minutes and seconds, adding an hours field only once a full
 * hour is reached.
 */
package util

/** A playback position or length in seconds as a clock: "4:05", "1:02:03". */
object Durations {
    @JvmStatic
    fun format(seconds: Int): String {
        // Negative input counts as zero and gives "0:00".
        val s = maxOf(0, seconds)
        val h = s / 3600
        val m = s % 3600 / 60
        val sec = s % 60
        // Minutes are unpadded when there are no hours: 245 gives m 4, sec 5, "4:05"; 3723 gives h
        // 1, m 2, sec 3, "1:02:03".
        return if (h > 0) "%d:%02d:%02d".format(h, m, sec) else "%d:%02d".format(m, sec)
    }
}
