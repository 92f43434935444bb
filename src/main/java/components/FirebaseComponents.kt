package components

/** Firebase's component factory under the name the recovered files use (an untyped result). */
typealias ComponentFactory = com.google.firebase.components.ComponentFactory<Any>

/** Firebase's qualified component key (a qualifier annotation and a type). */
typealias QualifiedKey<T> = com.google.firebase.components.Qualified<T>
