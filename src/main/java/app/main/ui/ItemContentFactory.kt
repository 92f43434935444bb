/*
 * Holds sixteen composable or factory bodies behind one four-argument function, chosen by the
 * variant passed at construction. Variants 0 to 2 and 6 to 9 draw list-item placeholders, mostly
 * shimmering clipped boxes. Variant 3 builds a TextClassifierHelper from its four arguments.
 * Variants 4 and 5 are the loading and error content of a subcomposed image, and 10 onward render
 * one navigation destination each. The composable variants read the Composer from the third
 * argument and change bits from the fourth. They honour skipping through shouldExecute or
 * skipToGroupEnd, except the navigation variants, which always call their screen.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.main.ui

import account.AccountScreen
import android.content.Context
import asyncimage.ErrorState
import asyncimage.LoadingState
import asyncimage.SubcomposeImageScope
import base.Unit
import boxlayout.BoxLayout
import boxlayout.Spacer
import browse.BrowseScreen
import com.google.android.gms.internal.measurement.i5_2
import coroutine.CoroutineContext
import functions.FourArgFunction
import graphics.Color
import graphics.Shapes
import graphics.SolidColor
import icons.WarningIconCache
import app.dispatch2.LazyListItemScope
import listitems.ListItem
import material.Icons
import app.navigation3.ModifierExt
import navigation.NavBackStackEntry
import node.NodeOps
import nodeupdate.KeyHashUpdater
import placeholder.Shimmer
import sessions.config.Composer
import runtime.Updater
import saved.SavedScreen
import shapes.DpHelper
import start.StartScreen
import textclassification.ClassificationConfig
import textclassification.TextClassifierHelper
import textsupport.TextDensity
import network.Dimens
import transitions.AnimatedScope
import uikit.ComposeAlignments
import uikit.EmptyModifier
import uikit.ModifierCompanion
import vector.ImageVectorBuilder
import vector.VectorDefaults
import app.coroutines.SegmentPlan

/**
 * Fixed for the instance's lifetime. Values above 14 all take the last navigation branch.
 */
class ItemContentFactory(@JvmField val variant: Int) : FourArgFunction {

    /**
     * Always returns Unit, except variant 3, which returns the newly built helper.
     */
    override fun invoke(o: Any?, o2: Any?, o3: Any?, o4: Any?): Any? {
        val variant = this.variant
        val emptyModifier = EmptyModifier.INSTANCE
        val unit = Unit.INSTANCE
        when (variant) {
            0 -> {
                val scope = o as LazyListItemScope
                val intValue = o2 as Int
                val composer = o3 as Composer
                var intValue1 = o4 as Int
                // When the caller left the index's change bits (0x30) unset, they are filled in
                // from changedInt: 32 if the index differs from the last composition, 16 if it
                // matches.
                if ((intValue1 and 0x30) == 0) {
                    intValue1 = intValue1 or (if (composer.changedInt(intValue)) 32 else 16)
                }
                // The body can be skipped only when the masked bits equal 144, meaning 0x80 and
                // 0x10 are set and bit 1 is clear. For example, an unchanged index (16) plus 0x80
                // with bit 1 clear gives 144 and leads to skipToGroupEnd.
                if (composer.shouldExecute(intValue1 and 1, (intValue1 and 0x91) != 144)) {
                    // The item at index 0 gets only a leading spacer. Every other index gets a
                    // shimmer placeholder and a trailing spacer, each in its own replace group so
                    // the two shapes never share slots.
                    if (intValue == 0) {
                        composer.startReplaceGroup(146582222)
                        Spacer.emit(composer, androidx.compose.foundation.layout.d_2.i(emptyModifier, 5f))
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(146800803)
                        // The clip corner radius is half of avatarSize.
                        val avatarSize = Dimens.avatarSize
                        BoxLayout.Box(
                            Shimmer.shimmer(
                                composer,
                                ModifierExt.clip(
                                    androidx.compose.foundation.layout.d_2.f(emptyModifier, avatarSize),
                                    DpHelper.roundedCorner(avatarSize / 2)
                                )
                            ),
                            composer,
                            0
                        )
                        Spacer.emit(composer, androidx.compose.foundation.layout.d_2.i(emptyModifier, 10f))
                        composer.end(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            1 -> {
                val scope = o as LazyListItemScope
                val intValue = o2 as Int
                val composer = o3 as Composer
                var intValue1 = o4 as Int
                // This uses the same change-bit bookkeeping as variant 0. Only the placeholder
                // size and corner values differ.
                if ((intValue1 and 0x30) == 0) {
                    intValue1 = intValue1 or (if (composer.changedInt(intValue)) 32 else 16)
                }
                if (composer.shouldExecute(intValue1 and 1, (intValue1 and 0x91) != 144)) {
                    if (intValue == 0) {
                        composer.startReplaceGroup(953667397)
                        Spacer.emit(composer, androidx.compose.foundation.layout.d_2.i(emptyModifier, 5f))
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(953885854)
                        BoxLayout.Box(
                            Shimmer.shimmer(
                                composer,
                                ModifierExt.clip(
                                    androidx.compose.foundation.layout.d_2.f(emptyModifier, Dimens.thumbSize),
                                    DpHelper.roundedCorner(Dimens.thumbCorner)
                                )
                            ),
                            composer,
                            0
                        )
                        Spacer.emit(composer, androidx.compose.foundation.layout.d_2.i(emptyModifier, 10f))
                        composer.end(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            2 -> {
                val scope = o as LazyListItemScope
                val intValue = o2 as Int
                val composer = o3 as Composer
                var intValue1 = o4 as Int
                // This follows the same flow as variant 0. The placeholder is sized from cardWidth
                // and cardHeight and clipped with cardCorner.
                if ((intValue1 and 0x30) == 0) {
                    intValue1 = intValue1 or (if (composer.changedInt(intValue)) 32 else 16)
                }
                if (composer.shouldExecute(intValue1 and 1, (intValue1 and 0x91) != 144)) {
                    if (intValue == 0) {
                        composer.startReplaceGroup(-187972496)
                        Spacer.emit(composer, androidx.compose.foundation.layout.d_2.i(emptyModifier, 5f))
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-187702207)
                        BoxLayout.Box(
                            Shimmer.shimmer(
                                composer,
                                ModifierExt.clip(
                                    androidx.compose.foundation.layout.d_2.i(
                                        androidx.compose.foundation.layout.d_2.c(emptyModifier, Dimens.cardWidth),
                                        Dimens.cardHeight
                                    ),
                                    DpHelper.roundedCorner(Dimens.cardCorner)
                                )
                            ),
                            composer,
                            0
                        )
                        Spacer.emit(composer, androidx.compose.foundation.layout.d_2.i(emptyModifier, 10f))
                        composer.end(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            3 -> {
                // Not composable: the four arguments go straight into a new TextClassifierHelper.
                val coroutineContext = o as CoroutineContext
                val context = o2 as Context
                val config = o3 as ClassificationConfig
                val density = o4 as TextDensity
                return TextClassifierHelper(coroutineContext, context, config, density)
            }
            4 -> {
                val imageScope = o as SubcomposeImageScope
                val loading = o2 as LoadingState
                val composer = o3 as Composer
                val intValue = o4 as Int
                // Only the receiver's change bits are tracked here. Skipping is possible when 0x80
                // is set and bit 1 is clear.
                if (composer.shouldExecute(intValue and 1, (intValue and 0x81) != 128)) {
                    BoxLayout.Box(Shimmer.shimmer(composer, androidx.compose.foundation.layout.d_2.c), composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            5 -> {
                val imageScope = o as SubcomposeImageScope
                val error = o2 as ErrorState
                val composer = o3 as Composer
                val intValue = o4 as Int
                if (composer.shouldExecute(intValue and 1, (intValue and 0x81) != 128)) {
                    // The error box is built by hand. It starts a reusable node, creates it on
                    // insert or reuses it otherwise, sets the measure policy, composition locals,
                    // key hash and modifier, and lays out the icon in it. The closing end(true)
                    // ends that node.
                    val modifier = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.d_2.c,
                        Color.ErrorBackground,
                        Shapes.Rectangle
                    )
                    val measurePolicy = BoxLayout.boxMeasurePolicy(ComposeAlignments.Center, false)
                    val hashCode = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap()
                    val materialized = ModifierCompanion.materialize(composer, modifier)
                    val factory = NodeOps.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(composer, measurePolicy, NodeOps.SetMeasurePolicy)
                    Updater.set(composer, localMap, NodeOps.SetCompositionLocals)
                    val keySetter = NodeOps.SetCompositeKeyHash
                    // The key hash is written when inserting, or when the remembered value no
                    // longer matches the current compoundKeyHash.
                    if (composer.inserting || composer.rememberedValue() != hashCode) {
                        KeyHashUpdater.apply(hashCode, composer, hashCode, keySetter)
                    }
                    Updater.set(composer, materialized, NodeOps.SetModifier)
                    // Builds the warning icon once and caches it.
                    var warning = WarningIconCache.warning
                    // Built lazily on first use and kept in WarningIconCache.warning. Later calls
                    // reuse the stored vector.
                    if (warning == null) {
                        val builder = ImageVectorBuilder("Filled.Warning", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fillType = VectorDefaults.DefaultFillType
                        val fill = SolidColor(Color.Black)
                        // On the 24 by 24 viewport, the first subpath is a triangle through
                        // (1,21), (23,21) and (12,2). It is followed by a 2 by 2 square spanning x
                        // 11 to 13, y 16 to 18, and a 2 by 4 bar spanning x 11 to 13, y 10 to 14.
                        val path = SegmentPlan(1)
                        path.moveTo(1.0f, 21.0f)
                        path.horizontalLineToRelative(22.0f)
                        path.lineTo(12.0f, 2.0f)
                        path.lineTo(1.0f, 21.0f)
                        path.close()
                        path.moveTo(13.0f, 18.0f)
                        path.horizontalLineToRelative(-2.0f)
                        path.verticalLineToRelative(-2.0f)
                        path.horizontalLineToRelative(2.0f)
                        path.verticalLineToRelative(2.0f)
                        path.close()
                        path.moveTo(13.0f, 14.0f)
                        path.horizontalLineToRelative(-2.0f)
                        path.verticalLineToRelative(-4.0f)
                        path.horizontalLineToRelative(2.0f)
                        path.verticalLineToRelative(4.0f)
                        path.close()
                        ImageVectorBuilder.addPath(builder, path.nodes, fill)
                        warning = builder.build()
                        WarningIconCache.warning = warning
                    }
                    // Draws the cached vector with "Error" as its content description.
                    Icons.Icon(warning, "Error", null, 0L, composer, 48, 12)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            6 -> {
                // The second argument is not read. The body draws one fixed-size shimmer box
                // clipped with 10f corners.
                val scope = o as LazyListItemScope
                val composer = o3 as Composer
                val intValue = o4 as Int
                if (composer.shouldExecute(intValue and 1, (intValue and 0x81) != 128)) {
                    BoxLayout.Box(
                        Shimmer.shimmer(
                            composer,
                            ModifierExt.clip(
                                androidx.compose.foundation.layout.a_2.i(
                                    androidx.compose.foundation.layout.d_2.g(emptyModifier, 70f, 60f),
                                    5f
                                ),
                                DpHelper.roundedCorner(10f)
                            )
                        ),
                        composer,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            7 -> {
                // This is like variant 6 but with a different size chain, built from 100f and 30f.
                val scope = o as LazyListItemScope
                val composer = o3 as Composer
                val intValue = o4 as Int
                if (composer.shouldExecute(intValue and 1, (intValue and 0x81) != 128)) {
                    BoxLayout.Box(
                        Shimmer.shimmer(
                            composer,
                            ModifierExt.clip(
                                androidx.compose.foundation.layout.a_2.i(
                                    androidx.compose.foundation.layout.d_2.c(
                                        androidx.compose.foundation.layout.d_2.i(emptyModifier, 100f),
                                        30f
                                    ),
                                    5f
                                ),
                                DpHelper.roundedCorner(10f)
                            )
                        ),
                        composer,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            8 -> {
                val scope = o as LazyListItemScope
                val composer = o3 as Composer
                val intValue = o4 as Int
                if (composer.shouldExecute(intValue and 1, (intValue and 0x81) != 128)) {
                    // The placeholder is clipped with DpHelper.Circle. Unlike variants 0 to 2, the
                    // spacer follows it in the same group.
                    BoxLayout.Box(
                        Shimmer.shimmer(
                            composer,
                            ModifierExt.clip(androidx.compose.foundation.layout.d_2.f(emptyModifier, 60f), DpHelper.Circle)
                        ),
                        composer,
                        0
                    )
                    Spacer.emit(composer, androidx.compose.foundation.layout.d_2.i(emptyModifier, 10f))
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            9 -> {
                val scope = o as LazyListItemScope
                val composer = o3 as Composer
                val intValue1 = o4 as Int
                if (composer.shouldExecute(intValue1 and 1, (intValue1 and 0x81) != 128)) {
                    // Delegates the whole item to ListItem.Item, with no per-index state.
                    ListItem.Item(0, composer)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            10 -> {
                // The navigation variants 10 to 15 ignore the animated scope, the back stack entry
                // and the change bits, and unconditionally compose one destination.
                val animatedScope = o as AnimatedScope
                val entry = o2 as NavBackStackEntry
                val composer = o3 as Composer
                StartScreen.Screen(0, composer)
                return unit
            }
            11 -> {
                val animatedScope = o as AnimatedScope
                val entry = o2 as NavBackStackEntry
                val composer = o3 as Composer
                // Passes null as the first argument to RouteContent.
                ModifierExt.RouteContent(null, composer, 0)
                return unit
            }
            12 -> {
                val animatedScope = o as AnimatedScope
                val entry = o2 as NavBackStackEntry
                val composer = o3 as Composer
                BrowseScreen.Screen(0, composer)
                return unit
            }
            13 -> {
                val animatedScope = o as AnimatedScope
                val entry = o2 as NavBackStackEntry
                val composer = o3 as Composer
                SavedScreen.Screen(0, composer)
                return unit
            }
            14 -> {
                val animatedScope = o as AnimatedScope
                val entry = o2 as NavBackStackEntry
                val composer = o3 as Composer
                AccountScreen.Screen(0, composer)
                return unit
            }
            else -> {
                val animatedScope = o as AnimatedScope
                val entry = o2 as NavBackStackEntry
                val composer = o3 as Composer
                i5_2.b(null, composer, 0)
                return unit
            }
        }
    }
}
