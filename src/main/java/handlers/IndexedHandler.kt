package handlers

/** The shrinker's merged no-argument lambda t0.y0_2 under the name ComposableCallback's kinds use. */
typealias IndexedHandler = t0.y0_2
