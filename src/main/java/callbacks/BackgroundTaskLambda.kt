package callbacks

/**
 * app.coroutines.CoroutineTask under the name app.tasks.SuspendTaskLambda's kinds 11 and 13 give it
 * (its kind 21 loads a banner's image, its kind 24 forwards paging's events).
 */
typealias BackgroundTaskLambda = app.coroutines.CoroutineTask
