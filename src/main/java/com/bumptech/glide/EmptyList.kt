/*
 * Shows the noPayments string in the app's text colour and Poppins font, centred in a box that
 * fills all the space it is given, so the message sits in the middle of that area.
 */
package com.bumptech.glide

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.theme.AppColors
import app.theme.PoppinsFonts
import uz.plus.app.R

/** The payment history with no payments (the app's, not Glide's: the package is what the shrinker left): a message in the middle. */
@Composable
fun d() {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text(text = stringResource(R.string.noPayments), color = AppColors.text, fontFamily = PoppinsFonts.poppins)
    }
}
