package db

/** Play services' SafeParcelReader.ParseException under the shrinker's name. */
typealias b_2 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException
