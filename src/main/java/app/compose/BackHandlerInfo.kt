package app.compose

import app.presentation.common.UiUtils

/**
 * Identity is the pair of owner and composite key; two infos with equal owner and key are equal
 * even if created apart.
 */
class BackHandlerInfo(val compositeKey: Long, val owner: Any) : UiUtils() {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BackHandlerInfo) {
            return false
        }
        if (owner != other.owner) {
            return false
        }
        return compositeKey == other.compositeKey
    }

    /**
     * Must stay consistent with equals, so it uses the same two fields.
     */
    override fun hashCode(): Int = owner.hashCode() * 31 + compositeKey.hashCode()

    override fun toString(): String = "BackHandlerInfo(owner=$owner, compositeKey=$compositeKey)"

    /** UiUtils' abstract member, which the shrinker merged into this key's base; nothing calls it on a key. */
    override fun processBytes(input: ByteArray, offset: Int, length: Int) {}
}
