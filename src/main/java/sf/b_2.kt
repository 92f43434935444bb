// Stand-in: the shape of Firebase's library-version extractor (a version read from the context)
// that app/tasks/AppHelpers.kt's provideComponent takes; nothing in the app calls it.
package sf

/**
 * It has no members, so implementing it requires no methods.
 */
interface b_2
