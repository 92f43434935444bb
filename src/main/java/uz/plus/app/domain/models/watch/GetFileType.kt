/*
 * Records what should happen to a content's file once its data arrives. Watch and Download are the
 * same enum constants as PlayVideo and DownloadVideo, so identity and when branches match under
 * either name.
 */
package uz.plus.app.domain.models.watch

/**
 * What the user asked to do with a content's file once its watch data has loaded; None until a
 * button is pressed.
 */
enum class GetFileType {
    PlayVideo,
    DownloadVideo,
    None;

    companion object {
        /**
         * The names that the detail screen's buttons and the compiled switch table use for
         * PlayVideo and DownloadVideo (static fields, so Java sees GetFileType.Watch too).
         */
        @JvmField
        val Watch = PlayVideo

        @JvmField
        val Download = DownloadVideo
    }
}
