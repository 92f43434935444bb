package n2

/** A layout node's factory (ComposeUiNode.Constructor) under the shrinker's name. */
typealias a0_2 = () -> Any?

/** A layout node's setter (ComposeUiNode.SetModifier and the others) under the shrinker's name. */
typealias h_2 = Function2<*, *, *>
