package m7

import androidx.sqlite.db.SupportSQLiteDatabase

/** SupportSQLiteDatabase under its short name. */
typealias a_2 = SupportSQLiteDatabase

/** execSQL under its short name. */
fun a_2.i(sql: String) = execSQL(sql)
