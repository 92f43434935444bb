package f5

/** androidx.fragment's Fragment under its shortened name (the Dagger component's fragment scope) */
typealias q_2 = androidx.fragment.app.Fragment
