// Stand-in: a shape of the paging library's presenter internals that only CoroutineTask's kind 25
// names; nothing in the app makes that kind. Only the members it reads; no behaviour is guessed.
package app.presenter

import app.update.StateUpdate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Describes a paging presenter by the state it exposes: an inGetItem flag, the page storage, a
 * snapshot holder, the load states, the last accessed index with its unfulfilled flag, an optional
 * hint receiver and a list of change listeners.
 */
abstract class PageListPresenter {
    abstract val inGetItem: StateFlow<Boolean>
    abstract val pageStorage: PageStorage
    abstract val snapshotHolder: SnapshotHolder
    abstract val loadStates: LoadStates
    /**
     * The only var among these members, so a reader may set or clear it; everything else is
     * read-only.
     */
    abstract var lastAccessedIndexUnfulfilled: Boolean
    abstract val lastAccessedIndex: Int
    /**
     * Nullable, so code that reads it has to handle there being no receiver.
     */
    abstract val hintReceiver: HintReceiver?
    abstract val listeners: List<() -> Unit>

    /**
     * Counts are exposed as read-only Ints; process takes an untyped event, and hintFor maps an
     * index to an untyped hint.
     */
    abstract class PageStorage {
        abstract val placeholdersBefore: Int
        abstract val dataCount: Int

        abstract fun process(event: Any?)

        abstract fun hintFor(index: Int): Any?
    }

    abstract class SnapshotHolder {
        /**
         * A MutableStateFlow, so a writer can replace the held value and every collector observes
         * the latest one.
         */
        abstract val state: MutableStateFlow<Any?>
        abstract val source: Source

        abstract class Source {
            abstract fun snapshot(): Any?
        }
    }

    abstract class LoadStates {
        /**
         * Both the flow's Combined value and its source are nullable, so reaching
         * prepend.endReached or append.endReached takes two null checks.
         */
        abstract val stateFlow: StateFlow<Combined?>

        abstract fun set(source: Any?, mediator: Any?)

        abstract fun update(update: StateUpdate)

        abstract class Combined {
            abstract val source: Source?
        }

        abstract class Source {
            abstract val prepend: End
            abstract val append: End
        }

        /**
         * endReached is the only member of an End, and it is the same for prepend and for append.
         */
        abstract class End {
            abstract val endReached: Boolean
        }
    }

    abstract class HintReceiver {
        abstract fun receive(hint: Any?)
    }

    companion object {
        /**
         * A single suspending call that takes the presenter, the pages, the placeholder counts
         * before and after, a dispatch flag, the source and mediator load states and a hint
         * receiver.
         */
        @Suppress("UNUSED_PARAMETER")
        suspend fun presentNew(
            presenter: PageListPresenter,
            pages: Any?,
            placeholdersBefore: Int,
            placeholdersAfter: Int,
            dispatch: Boolean,
            sourceLoadStates: Any?,
            mediatorLoadStates: Any?,
            hintReceiver: Any?,
        ): Any? = throw UnsupportedOperationException("PageListPresenter: a shape only")
    }
}
