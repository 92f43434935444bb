package scope

/** The receiver that a value callback (ControlIconLambda kind 22) runs in; it only types the call. */
interface ReceiverScope
