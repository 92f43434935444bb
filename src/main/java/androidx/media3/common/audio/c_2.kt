// Stand-in: the shape of the observer (a shrunk Media3 name) that only DispatchingLambda's kind 1
// starts (nothing in the app makes that kind).
package androidx.media3.common.audio

import app.layout.SourceState
import app.measure.TreeObserver
import app.layout.Timebase

/** Observes a source with its observer and timebase (kind 1). */
class c_2(source: SourceState, observer: TreeObserver, timebase: Timebase)
