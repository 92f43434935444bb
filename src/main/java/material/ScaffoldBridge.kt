package material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Material3's Scaffold for components.o1_2: its compiled name is mangled (Scaffold-TvnljyQ), so Java
// cannot name it. Only the modifier and the content are given; the rest keep the library's defaults.
@Composable
@Suppress("UNCHECKED_CAST")
fun scaffoldBridge(modifier: Modifier, content: Any) =
    Scaffold(modifier, content = content as @Composable (PaddingValues) -> Unit)
