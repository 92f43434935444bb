package features

/** Play services' Feature under the name app/ui/ActionAdapter.kt's kind 19 uses. */
typealias ServiceFeature = com.google.android.gms.common.Feature
