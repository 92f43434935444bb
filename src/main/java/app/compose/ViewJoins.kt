package app.compose

/** The compose view whose composition a pooling-aware disposal strategy releases. */
typealias ComposeHostView = androidx.compose.ui.platform.AbstractComposeView

typealias AttachStateListener = android.view.View.OnAttachStateChangeListener

/** A listener on a view's release from its pooling container (RecyclerView's pool). */
typealias PoolingListener = androidx.customview.poolingcontainer.PoolingContainerListener
