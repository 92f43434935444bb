// Stand-in: the shape of a lazy layout's orientation (Compose foundation internals) that only
// AppUtils.buildItemLayout names.
package placement

/**
 * It declares no members, so it cannot be instantiated directly and its subclasses carry all
 * behaviour.
 */
abstract class ItemPlacement
