// Stand-in: a shape that only ConstraintFlowSuspendLambda's kind 2 names (a state whose worker's
// job is cancelled when the next state comes); nothing in the app makes that kind. Only the members
// it reads; no behaviour is guessed.
package app.session

import kotlinx.coroutines.Job

abstract class SessionState {
    abstract val worker: Worker

    abstract class Worker {
        /**
         * A kotlinx Job, so whoever holds the state can cancel the worker's work with job.cancel()
         * or wait for it with join().
         */
        abstract val job: Job
    }
}
