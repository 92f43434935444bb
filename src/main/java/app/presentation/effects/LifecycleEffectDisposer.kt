package app.presentation.effects

/**
 * What a DisposableEffect undoes when it leaves the composition, by kind (the player screens'
 * lifecycle observers: 17, 18, 21): one merged class, [ba.h_2].
 */
typealias LifecycleEffectDisposer = ba.h_2
