package tokens

/**
 * The session list type that OtpDataDeserializer reads several sessions as.
 */
typealias SessionsTypeToken = sessions.SessionInfoList
