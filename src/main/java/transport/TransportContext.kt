package transport

/** Firebase transport's context under the name app/dispatch4/DispatchHolder.kt uses. */
typealias TransportContext = com.google.android.datatransport.runtime.TransportContext
