package com.bumptech.glide

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase

/** Room.databaseBuilder, which the app's static holder c_2 carries under the name U */
fun <T : RoomDatabase> c_2.U(context: Context, klass: Class<T>, name: String): RoomDatabase.Builder<T> =
    Room.databaseBuilder(context, klass, name)
