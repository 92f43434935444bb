// Stand-in: the shrinker's merged lambda r.y1_2, with the one kind the built code makes: kind 20,
// the key that the detail screens' grids (CategoryGridContent) give an item: its index.
package r

class y1_2(@JvmField val kind: Int) : (Any?) -> Any? {
    init {
        // Any other kind fails at construction with IllegalArgumentException, not on first use.
        require(kind == 20) { "r.y1_2: only kind 20 (a grid item's key) is here, not $kind" }
    }

    /**
     * The key is the index unchanged: index 3 gives key 3.
     */
    override fun invoke(index: Any?): Any? = index
}
