package bc

/** Play services' task OnCompleteListener under the shrinker's name. */
typealias e_2<T> = com.google.android.gms.tasks.OnCompleteListener<T>
