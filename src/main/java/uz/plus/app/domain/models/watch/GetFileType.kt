package uz.plus.app.domain.models.watch

/**
 * What the user asked to do with a content's file once its watch data has loaded; None until a
 * button is pressed.
 */
enum class GetFileType {
    Watch,
    Download,
    None;

    companion object {
        /**
         * The names that the watch navigation uses for Watch and Download.
         */
        val PlayVideo = Watch
        val DownloadVideo = Download
    }
}
