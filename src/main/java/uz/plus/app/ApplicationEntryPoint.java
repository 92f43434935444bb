/*
 * Entry point on the singleton component that HiltApplicationBase uses, at most once, to inject
 * YangiApplication; SingletonComponentBase includes it.
 */
package uz.plus.app;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(SingletonComponent.class)
@OriginatingElement(topLevelClass = YangiApplication.class)
@GeneratedEntryPoint
public interface ApplicationEntryPoint {
    void injectYangiApplication(YangiApplication yangiApplication);
}
