package app.ui

/** Server refusals the screens explain in their own words (the others get a generic message). */
enum class ErrorKind(@JvmField val frenchMessage: String, @JvmField val englishMessage: String) {
    BLOCKED(
        "Votre adresse IP est bloqu\u00e9e pour ce compte.",
        "Your IP address is blocked for this account.",
    );

    companion object {
        /** The kind an API failure stands for (by the error code of its body), or null. */
        @JvmStatic
        fun from(error: Throwable?): ErrorKind? =
            if (error is HttpErrorException && error.errorCode == "ip_blocked") BLOCKED else null
    }
}
