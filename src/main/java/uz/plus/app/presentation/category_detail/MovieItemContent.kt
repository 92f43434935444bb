/*
 * Draws the entry at one index of items, inside the scope passed as receiver, with the composer
 * and change flags the caller supplies. Each selector casts items.a(index) to its own model:
 * MovieShort for 0 to 5 through i.b, SearchMovie for 6 through SearchMovieUi.SearchMovieItem, and
 * TvChannel for any other value through UiUtils.TvChannelItem. Every branch follows the same
 * steps: fold the index into the flags, test them with composer.N, then either draw the entry or
 * call composer.Q. A null entry draws nothing, and invoke always returns Unit.
 */
package uz.plus.app.presentation.category_detail

import androidx.media3.common.audio.i
import app.grid.l_2
import sessions.config.d
import sessions.config.t_2
import app.presentation.common.UiUtils
import app.presentation.common.TvChannelItem
import o1.n_2
import t6.a
import t6.b
import t6.b_2
import uz.plus.app.domain.models.MovieShort
import uz.plus.app.domain.models.search.SearchMovie
import uz.plus.app.domain.models.tv.TvChannel
import executor.SearchMovieUi
import network.Dimens

/**
 * Entries are read with items.a(index), and selector 6 compares index with items.b(). Content is
 * handed unchanged to whichever item function draws the entry. Selector is set by
 * CategoryGridContent, which maps its own values onto these.
 */
class MovieItemContent(
    private val items: b_2,
    private val content: (Any?) -> Any?,
    private val selector: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {

    /**
     * Arguments arrive untyped, and each branch casts them: the index to Int, the composer to t_2
     * and the flags to Int. A value of another type throws ClassCastException.
     */
    override fun invoke(
        receiver: Any?,
        indexValue: Any?,
        composerValue: Any?,
        changedValue: Any?
    ): Any? {
        // Branches 0 to 5 differ only in the constants passed to composer.W; 6 and the default
        // change the model and the item function.
        when (selector) {

            0 -> {
                val column = receiver as l_2
                val index = indexValue as Int
                val composer = composerValue as t_2
                var changed = changedValue as Int

                // Records whether the index changed in the change flags.
                if ((changed and 0x30) == 0)
                    // Only runs when bits 0x30 are both clear, so a value already there is kept.
                    // For example, with changed 0 the result is 32 when composer.d(index) is true,
                    // else 16.
                    changed = changed or (if (composer.d(index)) 32 else 16)

                when {
                    // 0x91 keeps bits 1, 16 and 128. The second argument is false only when 16 and
                    // 128 are set and 1 is clear: changed 144 gives false, while 160 and 145 give
                    // true. The first argument is bit 1 alone.
                    composer.N(changed and 1, (changed and 0x91) != 144) -> {
                        // A non-null entry of another type throws ClassCastException here; a null
                        // entry is allowed and only skips drawing.
                        val data = items.a(index) as MovieShort?
                        when {
                            data != null -> {
                                // The drawn and empty cases pass different constants, one apart,
                                // to composer.W, and each selector uses its own pair.
                                composer.W(-1731686263)
                                i.b(null, data, content, composer, 0, 1)
                            }

                            else -> {
                                composer.W(-1731686264)
                            }
                        }
                        // Closes the composer.W call of whichever case ran; every W in this class
                        // is followed by exactly one p(false) for it.
                        composer.p(false)
                    }

                    else -> composer.Q()
                }
            }

            1 -> {
                val column = receiver as l_2
                val index = indexValue as Int
                val composer = composerValue as t_2
                var changed = changedValue as Int

                if ((changed and 0x30) == 0)
                    changed = changed or (if (composer.d(index)) 32 else 16)

                when {
                    composer.N(changed and 1, (changed and 0x91) != 144) -> {
                        val data = items.a(index) as MovieShort?
                        when {
                            data != null -> {
                                composer.W(-615710103)
                                i.b(null, data, content, composer, 0, 1)
                            }

                            else -> {
                                composer.W(-615710104)
                            }
                        }
                        composer.p(false)
                    }

                    else -> composer.Q()
                }
            }

            2 -> {
                val column = receiver as l_2
                val index = indexValue as Int
                val composer = composerValue as t_2
                var changed = changedValue as Int

                if ((changed and 0x30) == 0)
                    changed = changed or (if (composer.d(index)) 32 else 16)

                when {
                    composer.N(changed and 1, (changed and 0x91) != 144) -> {
                        val data = items.a(index) as MovieShort?
                        when {
                            data != null -> {
                                composer.W(1648759995)
                                i.b(null, data, content, composer, 0, 1)
                            }

                            else -> {
                                composer.W(1648759994)
                            }
                        }
                        composer.p(false)
                    }

                    else -> composer.Q()
                }
            }

            3 -> {
                val column = receiver as l_2
                val index = indexValue as Int
                val composer = composerValue as t_2
                var changed = changedValue as Int

                if ((changed and 0x30) == 0)
                    changed = changed or (if (composer.d(index)) 32 else 16)

                when {
                    composer.N(changed and 1, (changed and 0x91) != 144) -> {
                        val data = items.a(index) as MovieShort?
                        when {
                            data != null -> {
                                composer.W(422856558)
                                i.b(null, data, content, composer, 0, 1)
                            }

                            else -> {
                                composer.W(422856557)
                            }
                        }
                        composer.p(false)
                    }

                    else -> composer.Q()
                }
            }

            4 -> {
                val column = receiver as l_2
                val index = indexValue as Int
                val composer = composerValue as t_2
                var changed = changedValue as Int

                if ((changed and 0x30) == 0)
                    changed = changed or (if (composer.d(index)) 32 else 16)

                when {
                    composer.N(changed and 1, (changed and 0x91) != 144) -> {
                        val data = items.a(index) as MovieShort?
                        when {
                            data != null -> {
                                composer.W(-1685623579)
                                i.b(null, data, content, composer, 0, 1)
                            }

                            else -> {
                                composer.W(-1685623580)
                            }
                        }
                        composer.p(false)
                    }

                    else -> composer.Q()
                }
            }


            // CategoryGridContent's selector 4 arrives here as 5, so this branch draws the
            // MovieShort entries of that grid.
            5 -> {
                val column = receiver as l_2
                val index = indexValue as Int
                val composer = composerValue as t_2
                var changed = changedValue as Int

                if ((changed and 0x30) == 0)
                    changed = changed or (if (composer.d(index)) 32 else 16)

                when {
                    composer.N(changed and 1, (changed and 0x91) != 144) -> {
                        val data = items.a(index) as MovieShort?
                        when {
                            data != null -> {
                                composer.W(488074654)
                                i.b(null, data, content, composer, 0, 1)
                            }

                            else -> {
                                composer.W(488074653)
                            }
                        }
                        composer.p(false)
                    }

                    else -> composer.Q()
                }
            }


            6 -> {
                // The receiver is cast to b0.d_2 here, not l_2. This variant is built by
                // CategoryGridContent's selector 5, whose slot count is one more than items.b().
                val column = receiver as b0.d_2
                val index = indexValue as Int
                val composer = composerValue as t_2
                var changed = changedValue as Int

                if ((changed and 0x30) == 0)
                    changed = changed or (if (composer.d(index)) 32 else 16)

                when {
                    composer.N(changed and 1, (changed and 0x91) != 144) -> {
                        // The slot after the last item is the bottom spacer.
                        if (index == items.b()) {
                            composer.W(1062023198)
                            // An index equal to items.b() is one past the last entry, so nothing
                            // is read from items. For example, with 10 entries, index 10 draws
                            // only this spacer, built from n_2.a and Dimens.listBottomSpacing.
                            z.d_2.b(
                                composer,
                                androidx.compose.foundation.layout.d_2.c(
                                    n_2.a,
                                    Dimens.listBottomSpacing
                                ),
                            )
                            composer.p(false)
                        } else {
                            // Called for every non-spacer index, before the null check, so it
                            // needs its own p(false) below.
                            composer.W(1062222714)
                            // Only indices below items.b() reach this read, so items.a is never
                            // asked for the spacer slot.
                            val data = items.a(index) as SearchMovie?
                            when {
                                data != null -> {
                                    // A non-null entry makes a second W call with the same
                                    // constant as the outer one.
                                    composer.W(1062222714)
                                    SearchMovieUi.SearchMovieItem(null, data, content, composer, 0)
                                }

                                else -> {
                                    composer.W(1062222713)
                                }
                            }
                            composer.p(false)
                            // Two p(false) calls: one for the W chosen by the null check and one
                            // for the W made at the start of this case.
                            composer.p(false)
                        }
                    }

                    else -> composer.Q()
                }
            }


            else -> {
                // Any selector other than 0 to 6 lands here; CategoryGridContent's default branch
                // passes 7.
                val column = receiver as l_2
                val index = indexValue as Int
                val composer = composerValue as t_2
                var changed = changedValue as Int

                if ((changed and 0x30) == 0)
                    changed = changed or (if (composer.d(index)) 32 else 16)

                when {
                    composer.N(changed and 1, (changed and 0x91) != 144) -> {
                        // Entries are read as TvChannel; a non-null entry of another type throws
                        // ClassCastException.
                        val data = items.a(index) as TvChannel?
                        when {
                            data != null -> {
                                composer.W(-620977085)
                                UiUtils.TvChannelItem(null, data, content, composer, 0)
                            }

                            else -> {
                                composer.W(-630233313)
                            }
                        }
                        composer.p(false)
                    }

                    else -> composer.Q()
                }
            }

        }
        // Always Unit; the drawing happens through the composer calls.
        return Unit
    }
}
