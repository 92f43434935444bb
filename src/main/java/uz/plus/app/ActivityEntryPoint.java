/*
 * Hilt entry point on the activity component; MainActivityListener casts the activity's component
 * to it to inject MainActivity.
 */
package uz.plus.app;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = MainActivity.class)
@GeneratedEntryPoint
public interface ActivityEntryPoint {
    void injectMainActivity(MainActivity mainActivity);
}
