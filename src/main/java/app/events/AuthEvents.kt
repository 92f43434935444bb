package app.events

/** The app's events under the names the sign-in routes use (RouteComposable, CheckOtpResponseHandler). */
typealias AuthEvents = AppEvents

/** [TestAccountEvent] after the code check. */
typealias BuildAuthEvent = TestAccountEvent

/** [CheckPassedEvent] after the code check. */
typealias DeviceAuthEvent = CheckPassedEvent

/** [DefaultEvent] after the code check. */
typealias DefaultAuthEvent = DefaultEvent
