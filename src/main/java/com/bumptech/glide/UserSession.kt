/*
 * A holder for the last loaded profile, shared by the whole process; @Volatile makes a write on
 * one thread visible to readers on others.
 */
package com.bumptech.glide

import uz.plus.app.domain.models.Profile

/**
 * The signed-in user's profile as the profile screen last loaded it; the settings screen starts
 * from its name and photo. Null until the profile has loaded.
 */
object UserSession {
    @Volatile
    var profile: Profile? = null
}
