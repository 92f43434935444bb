package dependencies

/** Firebase's component container, from which a factory gets its dependencies. */
typealias DependencyResolver = com.google.firebase.components.ComponentContainer
