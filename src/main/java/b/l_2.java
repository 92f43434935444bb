package b;

import androidx.activity.ComponentActivity;

/**
 * androidx.activity's ComponentActivity under its shortened name: the activity whose context a
 * context listener (e.a_2) receives. The app's Hilt activity base extends it.
 */
public abstract class l_2 extends ComponentActivity {
}
