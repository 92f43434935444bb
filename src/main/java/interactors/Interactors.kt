/*
 * Gives LoginUseCase and ResponseFlowEmitter extra names. Type aliases create no new types, so
 * values pass freely between the names.
 */
package interactors

/** LoginUseCase (the code check, the profile's edit) under the names app.tasks.SuspendTaskLambda gives it. */
typealias AuthInteractor = app.emit.LoginUseCase

/**
 * The same type as AuthInteractor.
 */
typealias ProfileInteractor = app.emit.LoginUseCase

/** The flows' merged catch block (app.emit.ResponseFlowEmitter; kinds 20 to 23 give empty answers). */
typealias ErrorFallbackLambda = app.emit.ResponseFlowEmitter
