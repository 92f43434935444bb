/*
 * Maps each quality to its on-screen label. The when covers every constant, so adding a constant
 * fails to compile until it gets a label here.
 */
@file:JvmName("SingleQualityKt")

package uz.plus.app.domain.models.watch.single

val SingleQuality.displayName: String
    get() = when (this) {
        SingleQuality.k360P -> "360p"
        SingleQuality.k480P -> "480p"
        SingleQuality.k720P -> "720p"
        SingleQuality.k1080P -> "1080p"
        SingleQuality.k4k -> "4K"
    }
