package com.bumptech.glide

/*
 * Stand-in for the static part of e_2.kt (its companion's profile id), which the splash,
 * subscription and payment code read and write while e_2.kt itself (screens) is not yet in the
 * build. When e_2.kt comes into the build, this file goes: e_2.kt declares the same field.
 */
abstract class e_2 {
    companion object {
        /** The signed-in user's profile id, set once the profile has loaded. */
        @JvmField
        @Volatile
        var a: Int = 0
    }
}
