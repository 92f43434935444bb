// Stand-in: see app/collect/TrieShapes.java. The trie's mutation marker (MutabilityOwnership).
package mutation;

/**
 * Final with no fields or methods, so instances differ only by identity.
 */
public final class MutationOwner {
}
