/*
 * Aliases Coil's SubcomposeAsyncImage scope and its painter's Loading and Error states to shorter
 * names.
 */
package asyncimage

// Coil's SubcomposeAsyncImage scope and painter states under the names the recovered files use.

typealias SubcomposeImageScope = coil.compose.SubcomposeAsyncImageScope
typealias LoadingState = coil.compose.AsyncImagePainter.State.Loading
typealias ErrorState = coil.compose.AsyncImagePainter.State.Error
