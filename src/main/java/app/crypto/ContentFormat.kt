package app.crypto

/** How a streamed file is stored, as DetectingDataSource finds it. */
enum class ContentFormat { PLAIN, YTV, AES }
