package components

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import avatar.ProfileAvatar
import theme.AppFontFamily
import uz.plus.app.R
import uz.plus.app.domain.models.Profile

// The profile screen's parts (ProfileScreenLambda names them with a composer, as the compiler
// left it: those calls go through ProfileComposables, which calls the composables below; colours
// cross as packed values).

/** The profile's head: photo, name, the signed-in phone number and the balance. */
fun ProfileHeader(modifier: Modifier?, profile: Profile, composer: Composer, changed: Int) =
    ProfileComposables.header(modifier ?: Modifier, profile, composer, changed)

/** One entry of the profile's menu: [icon] tinted [tint] and [title]; a tap calls [onClick]. */
fun ProfileMenuItem(
    modifier: Modifier?,
    icon: Int,
    tint: Color,
    title: String,
    highlighted: Boolean,
    onClick: () -> Any?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = ProfileComposables.menuItem(modifier ?: Modifier, icon, tint.value.toLong(), title, onClick, composer, changed)

/** A screen's title bar on [color]. */
fun SectionTitle(title: String, color: Color, composer: Composer, changed: Int) =
    ProfileComposables.sectionTitle(title, color.value.toLong(), composer, changed)

/** How to reach the service: its link, opened in the browser when tapped. */
fun ContactLinks(modifier: Modifier?, context: Context, composer: Composer, changed: Int) =
    ProfileComposables.contactLinks(modifier ?: Modifier, context, composer, changed)

/** The nine-digit phone number [phone] as it is written: +998 90 123 45 67. */
fun formatPhone(phone: String): String =
    if (phone.length == 9) "+998 ${phone.substring(0, 2)} ${phone.substring(2, 5)} ${phone.substring(5, 7)} ${phone.substring(7)}"
    else "+998 $phone"

/** Opens [link] in the app that shows it. */
fun openLink(context: Context, link: String) {
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

@Composable
fun ProfileHeaderContent(modifier: Modifier, profile: Profile) {
    Row(modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
        ProfileAvatar(profile.photo.orEmpty(), Modifier.size(64.dp).clip(CircleShape))
        Spacer(Modifier.width(12.dp))
        Column {
            Text(profile.name.orEmpty(), color = Color.White, fontSize = 18.sp, fontFamily = AppFontFamily)
            Text(formatPhone(com.bumptech.glide.c_2.e), color = Color.White.copy(alpha = 0.7f), fontSize = 14.sp, fontFamily = AppFontFamily)
            Text(stringResource(R.string.balanceAmount, profile.balance), color = Color.White, fontSize = 14.sp, fontFamily = AppFontFamily)
        }
    }
}

@Composable
fun ProfileMenuItemContent(modifier: Modifier, icon: Int, tint: Long, title: String, onClick: () -> Unit) {
    Row(
        modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(painterResource(icon), contentDescription = null, tint = Color(tint.toULong()), modifier = Modifier.size(24.dp))
        Spacer(Modifier.width(12.dp))
        Text(title, color = Color.White, fontSize = 16.sp, fontFamily = AppFontFamily)
    }
}

@Composable
fun SectionTitleContent(title: String, color: Long) {
    Box(Modifier.fillMaxWidth().background(Color(color.toULong())).padding(horizontal = 16.dp, vertical = 14.dp)) {
        Text(title, color = Color.White, fontSize = 20.sp, fontFamily = AppFontFamily)
    }
}

@Composable
fun ContactLinksContent(modifier: Modifier, context: Context) {
    val link = stringResource(R.string.contactUsLink)
    Row(modifier.fillMaxWidth().padding(horizontal = 16.dp), horizontalArrangement = androidx.compose.foundation.layout.Arrangement.Center) {
        Text(
            link,
            modifier = Modifier.clickable { openLink(context, link) },
            color = Color.White.copy(alpha = 0.6f),
            fontSize = 14.sp,
            fontFamily = AppFontFamily,
            textDecoration = TextDecoration.Underline,
        )
    }
}
