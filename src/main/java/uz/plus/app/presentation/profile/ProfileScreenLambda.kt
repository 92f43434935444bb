/*
 * Draws the profile screen as a three-argument lambda whose variant picks the layout. Any variant
 * other than 0 lays out a full-size column with a section title and a list whose content comes
 * from profileListContent. That content invokes a variant-0 instance of this same class, which
 * draws the header, a column of menu rows, a version row, contact links and bottom spacing. The
 * outer instance therefore passes every field through to the inner one. Most rows use the
 * constructor's lambdas; promocode and logout go through ol.a_2, and contact is built from the
 * context.
 */
package uz.plus.app.presentation.profile

import android.content.Context
import android.content.pm.PackageInfo
import sessions.config.t_2
import com.google.android.gms.internal.measurement.b4_2
import common.BottomSpacing
import common.SuccessState
import network.UiState
import components.ContactLinks
import components.ProfileHeader
import components.ProfileMenuItem
import components.SectionTitle
import n2.i
import theme.AppFontFamily
import theme.BackgroundColor
import theme.DownloadTint
import theme.FavoriteTint
import theme.IconTint
import theme.LogoutTint
import uz.plus.app.R
import uz.plus.app.data.models.profile.ProfileResponse
import v1.r_2
import y0.m3_2
import y2.l0_2
import z.j_2
import z.s_2
import z.v_2
import z.x0_2
import o1.f
import sessions.config.K
import sessions.config.S
import sessions.config.T
import sessions.config.a0
import sessions.config.h
import sessions.config.h0
import sessions.config.k
import sessions.config.k0
import sessions.config.l

/**
 * The first argument is never read. The second and third are cast to t_2 and Int, so arguments of
 * another type throw ClassCastException.
 */
class ProfileScreenLambda(
    private val state: UiState?,
    private val context: Context,
    private val onFillBalance: () -> Unit,
    private val onBuySubscription: () -> Unit,
    private val onBoughtSubscription: () -> Unit,
    private val onPaymentHistory: () -> Unit,
    private val onFavorite: () -> Unit,
    private val onDownloaded: () -> Unit,
    private val onFortuneWheel: () -> Unit,
    private val onActiveDevices: () -> Unit,
    private val onSettings: () -> Unit,
    private val promocodeRef: z_2,
    private val logoutRef: z_2,
    private val packageInfo: PackageInfo,
    private val versionCode: Long,
    private val variant: Int
) : (Any?, Any?, Any?) -> Any? {

    // Variant 0 renders the list item with the profile menu, any other the pull-to-refresh column.
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (variant) {
            0 -> {
                val composer = composerArg as t_2
                val changed = changedArg as Int
                // 0x11 is 17, which is bit 0 plus bit 4. The second argument is false only when
                // changed has bit 4 set and bit 0 clear; then the else branch calls composer.Q()
                // instead of drawing.
                if (composer.N(changed and 1, (changed and 0x11) != 16)) {
                    // In this variant, state must be a SuccessState whose data is a
                    // ProfileResponse, or the casts throw. The header receives that response's
                    // data field.
                    ProfileHeader(
                        null, ((state as SuccessState<*>).data as ProfileResponse).data,
                        composer,
                        0
                    )
                    val modifier = o1.n_2.a
                    z.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, 20f))
                    // The calls from here to composer.p(true) open a column. First comes a0, then
                    // k(nodeFactory) when composer.S is true or k0 otherwise. Then the measure
                    // policy, local map, key hash and modifier are each passed to c1.b_2.q with
                    // the matching setter from i. The menu rows that follow are children of this
                    // column.
                    val columnMeasurePolicy = s_2.a(
                        j_2.g(5f), o1.c_2.m, composer,
                        6
                    )
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val columnModifier = o1.a_2.c(composer, modifier)
                    val nodeFactory = i.b
                    composer.a0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.k0()
                    }
                    val setMeasurePolicy = i.e
                    c1.b_2.q(composer, columnMeasurePolicy, setMeasurePolicy)
                    val setLocalMap = i.d
                    c1.b_2.q(composer, localMap, setLocalMap)
                    val setCompositeKeyHash = i.f
                    // The key-hash setter runs only when composer.S is true or composer.K()
                    // differs from compositeKeyHash.
                    if (composer.S || composer.K() != compositeKeyHash) {
                        n1.a_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    val setModifier = i.c
                    c1.b_2.q(composer, columnModifier, setModifier)
                    // Most rows use this tint. Favorites, downloads and logout use FavoriteTint,
                    // DownloadTint and LogoutTint instead.
                    val iconTintColor = IconTint
                    // Every row passes 0 and 17 as its trailing pair, except logout, which passes
                    // 24576 and 1.
                    ProfileMenuItem(
                        null, R.drawable.ic_wallet,
                        iconTintColor,
                        b4_2.G(R.string.fillBalance, composer),
                        false, onFillBalance, composer, 0, 17
                    )
                    ProfileMenuItem(
                        null, R.drawable.ic_buy,
                        iconTintColor,
                        b4_2.G(R.string.buySubscription, composer),
                        false, onBuySubscription, composer, 0,
                        17
                    )
                    ProfileMenuItem(
                        null, R.drawable.ic_bought,
                        iconTintColor,
                        b4_2.G(R.string.boughtSubscription, composer),
                        false, onBoughtSubscription, composer, 0, 17
                    )
                    ProfileMenuItem(
                        null, R.drawable.ic_calendar,
                        iconTintColor,
                        b4_2.G(R.string.paymentHistory, composer),
                        false, onPaymentHistory, composer, 0, 17
                    )
                    ProfileMenuItem(
                        null,
                        R.drawable.ic_favorite,
                        FavoriteTint,
                        b4_2.G(R.string.favorite, composer),
                        false, onFavorite, composer, 0, 17
                    )
                    ProfileMenuItem(
                        null,
                        R.drawable.ic_download,
                        DownloadTint,
                        b4_2.G(R.string.downloaded, composer),
                        false, onDownloaded, composer, 0, 17
                    )
                    // This row takes no plain lambda: it wraps promocodeRef with ol.a_2 and kind
                    // 4. The logout row does the same with logoutRef and kind 5.
                    ProfileMenuItem(
                        null,
                        R.drawable.ic_gift,
                        iconTintColor,
                        b4_2.G(R.string.promocode, composer),
                        false, ol.a_2(4, promocodeRef), composer, 0, 17
                    )
                    ProfileMenuItem(
                        null, R.drawable.ic_fortune_wheel,
                        iconTintColor,
                        b4_2.G(R.string.fortuneWheel, composer),
                        false, onFortuneWheel, composer, 0, 17
                    )
                    ProfileMenuItem(
                        null, R.drawable.ic_device, iconTintColor,
                        b4_2.G(R.string.activeDevices, composer),
                        false, onActiveDevices, composer, 0, 17
                    )
                    ProfileMenuItem(
                        null, R.drawable.ic_setting,
                        iconTintColor,
                        b4_2.G(R.string.settings, composer),
                        false, onSettings, composer, 0, 17
                    )
                    ProfileMenuItem(
                        null, R.drawable.ic_exit,
                        LogoutTint,
                        b4_2.G(R.string.logoutProfile, composer),
                        false, ol.a_2(5, logoutRef), composer, 24576,
                        1
                    )
                    val line = b4_2.G(R.string.contactUs, composer)
                    val ctx = context
                    // The contact action is rebuilt only when composer.h(ctx) returns true or the
                    // value from composer.K() is the c1.n_2.a object. The rebuilt action is then
                    // passed to composer.h0, and am.d_2 receives the context and 13.
                    val contextChanged = composer.h(ctx)
                    var onContact = composer.K()
                    if (contextChanged || onContact === c1.n_2.a) {
                        onContact = am.d_2(ctx, 13)
                        composer.h0(onContact)
                    }
                    @Suppress("UNCHECKED_CAST")
                    ProfileMenuItem(
                        null,
                        R.drawable.ic_enveloper,
                        iconTintColor,
                        line,
                        false,
                        onContact as () -> Unit,
                        composer, 0, 17
                    )
                    // Closes the menu column before the version row opens, so the row is not one
                    // of its children.
                    composer.p(true)
                    val rowPadding = 10f
                    // The row is padded with rowPadding, 10f, and reuses the column's nodeFactory
                    // and setters from i.
                    val rowModifier = androidx.compose.foundation.layout.a_2.k(
                        f.d_2.p(modifier, rowPadding, composer, modifier, 1.0f),
                        rowPadding, 0.0f, 2
                    )
                    val rowMeasurePolicy = x0_2.a(
                        j_2.b, o1.c_2.j, composer,
                        6
                    )
                    val compositeKeyHash2 = composer.T.hashCode()
                    val localMap2 = composer.l()
                    val rowModifier2 = o1.a_2.c(composer, rowModifier)
                    composer.a0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.k0()
                    }
                    c1.b_2.q(composer, rowMeasurePolicy, setMeasurePolicy)
                    c1.b_2.q(composer, localMap2, setLocalMap)
                    if (composer.S || composer.K() != compositeKeyHash2) {
                        n1.a_2.w(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash)
                    }
                    c1.b_2.q(composer, rowModifier2, setModifier)
                    // A null versionName becomes empty. For versionName 2.4 and versionCode 57 the
                    // argument reads "2.4 (57)"; without a name it reads " (57)".
                    val versionName = packageInfo.versionName
                    val versionText = b4_2.H(
                        R.string.appVersion,
                        arrayOf<Any>(
                            (versionName ?: "") + " (" + versionCode + ")"
                        ), composer
                    )
                    val fontFamily = AppFontFamily
                    val color = r_2.b(
                        r_2.e,
                        0.2f,
                        14
                    )
                    val fontSize = f2.c_2.x(15)
                    // Only versionText and the l0_2 style, built from color, fontSize and
                    // AppFontFamily, are set. The other arguments are passed as null, 0 or false.
                    m3_2.b(
                        versionText,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        l0_2(
                            color,
                            fontSize,
                            null,
                            fontFamily,
                            0L,
                            0,
                            0L,
                            16777180
                        ),
                        composer,
                        0,
                        0,
                        65534
                    )
                    // Closes the version row, so the spacers and ContactLinks that follow sit
                    // outside it.
                    composer.p(true)
                    z.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, 15f))
                    // ContactLinks gets the same context that the contact row's action was built
                    // from.
                    ContactLinks(
                        null,
                        ctx, composer, 0
                    )
                    z.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, BottomSpacing))
                } else {
                    composer.Q()
                }
                return Unit
            }

            else -> {
                // Uses the same column set-up as variant 0, with layout.d_2.c itself as the
                // modifier and 0 as the last argument of s_2.a.
                val composer = composerArg as t_2
                val changed = changedArg as Int
                if (composer.N(changed and 1, (changed and 0x11) != 16)) {
                    val fillMaxSize = androidx.compose.foundation.layout.d_2.c
                    val columnMeasurePolicy = s_2.a(j_2.c, o1.c_2.m, composer, 0)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val columnModifier = o1.a_2.c(composer, fillMaxSize)
                    val nodeFactory = i.b
                    composer.a0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.k0()
                    }
                    c1.b_2.q(composer, columnMeasurePolicy, i.e)
                    c1.b_2.q(composer, localMap, i.d)
                    val setCompositeKeyHash = i.f
                    if (composer.S || composer.K() != compositeKeyHash) {
                        n1.a_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    c1.b_2.q(composer, columnModifier, i.c)
                    // The title is drawn in the column above the list, so it is not one of the
                    // list's items.
                    SectionTitle(
                        b4_2.G(
                            R.string.profileSection,
                            composer
                        ), BackgroundColor, composer, 0
                    )
                    // The list's content is profileListContent, which forwards every field except
                    // variant and adds one variant-0 item. The whole menu is therefore a single
                    // item of this list.
                    a.a_2.c(
                        v_2.a(
                            androidx.compose.foundation.layout.d_2.b(o1.n_2.a, 1.0f)
                                .f(androidx.compose.foundation.layout.d_2.b)
                        ), null, null, null, null, null, false,
                        null,
                        profileListContent(
                            state,
                            context,
                            onFillBalance,
                            onBuySubscription,
                            onBoughtSubscription,
                            onPaymentHistory,
                            onFavorite,
                            onDownloaded,
                            onFortuneWheel,
                            onActiveDevices,
                            onSettings,
                            promocodeRef,
                            logoutRef,
                            packageInfo,
                            versionCode
                        ), composer, 0, 510
                    )
                    // Closes the column opened above, after the list.
                    composer.p(true)
                } else {
                    composer.Q()
                }
                return Unit
            }
        }
    }
}
