/*
 * Aliases four app.events types into package an, so code there can name them without importing
 * app.events.
 */
package an

/** The app's events (app.events) under the package the set-name route uses (MultiLambda). */
typealias AppEvents = app.events.AppEvents
typealias DefaultEvent = app.events.DefaultEvent
typealias TestAccountEvent = app.events.TestAccountEvent
typealias CheckPassedEvent = app.events.CheckPassedEvent
