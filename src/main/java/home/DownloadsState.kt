package home

/** Change callback for the download sync run on resume; the home screen has nothing to redraw. */
object DownloadsState : () -> Unit {
    override fun invoke() {}
}
