// Stand-in: the shape of a back handler's state that only UiUtils.BackHandler makes (nothing calls
// it).
package b0

class d0_2(@JvmField val kind: Int)
