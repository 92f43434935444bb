// Stand-in: see dispatch/PostTask.kt (Media3's buffer-available listener, only named by mediacodec/d_2.kt).
package listeners

/**
 * A marker with no members; implementing it only adds the type.
 */
interface OutputBufferListener
