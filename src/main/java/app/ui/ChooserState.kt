package app.ui

/** Steps of the parents' code pad: check the stored code, choose a new one, confirm it. */
enum class ChooserState { CHECK, CHOOSE, CONFIRM }
