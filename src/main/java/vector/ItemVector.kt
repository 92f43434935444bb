// Compose's MutableVector shape (app/vector/ItemVector.kt) under the name app/core/ValueHolder.kt gives it.
package vector

typealias ItemVector = app.vector.ItemVector
