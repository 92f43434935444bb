package common

import android.content.Context
import android.content.ContextWrapper

/** The context through which the application looks up its own package and signatures. */
class SignatureContextWrapper(base: Context) : ContextWrapper(base)
