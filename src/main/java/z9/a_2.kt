package z9

// Stand-in for Chucker's ChuckerInterceptor (an on-device HTTP inspector for debug builds, not
// needed here): the app's pass-through interceptor, which hands each request on unchanged.
typealias a_2 = app.net.PassThroughInterceptor
