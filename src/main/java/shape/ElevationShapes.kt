// Stand-in: shapes of Material Components internals (MaterialShapeDrawable's elevation state and
// its corner treatments) that only AppUtils.updateViewElevation and createCornerTreatment name;
// nothing in the app calls those. Only the members they read, so that the file builds; no behaviour
// is guessed.
package shape

/** An elevation overlay: whether it is enabled. */
abstract class ElevationOverlay {
    /**
     * Abstract and read-only here, so each subclass decides how enabled is computed or stored.
     */
    abstract val enabled: Boolean
}

/** A drawable's elevation state: its overlay and the elevation of its parents. */
abstract class ElevationState {
    /**
     * Nullable, so a state may have no overlay at all; parentElevation, by contrast, is a var and
     * can be reassigned.
     */
    abstract val overlay: ElevationOverlay?
    abstract var parentElevation: Float
}

/** A drawable that keeps an elevation state and redraws for a new elevation. */
abstract class ElevationHost {
    /**
     * A read-only reference, though the state it returns has a writable parentElevation.
     */
    abstract val state: ElevationState
    abstract fun updateElevation()
}

/** A rounded corner treatment. */
class RoundCorner : units.DpFactory()

/** A cut corner treatment. */
class CutCorner : units.DpFactory()
