package node

/** Compose UI's layout-node factory and setters (app.node.ComposeUiNode) under the name app/payment/CardContentLambda uses. */
typealias UiNodeOps = app.node.ComposeUiNode
