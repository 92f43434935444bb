package d0;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;

/** Compose foundation's LazyLayoutIntervalContent.Interval (one interval's key and type functions) under the shrinker's name. */
public interface q_2 extends LazyLayoutIntervalContent.Interval {
}
