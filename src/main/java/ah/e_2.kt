package ah

/** A reference to a function (Kotlin's KFunction) as the compiler-shaped files name it. */
interface e_2
