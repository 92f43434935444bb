package e8

/** Another name of the app's string decoder. */
typealias StringCodec = app.strings.StringDecoder
