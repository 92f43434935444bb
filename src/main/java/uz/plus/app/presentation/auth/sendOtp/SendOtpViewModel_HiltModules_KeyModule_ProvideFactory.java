/*
 * Supplies the constant true as a Dagger Factory<Boolean> qualified by HiltViewModelMap.KeySet,
 * marking SendOtpViewModel in Hilt's view model key set. create returns one shared instance, and
 * get boxes the value that provide returns.
 */
package uz.plus.app.presentation.auth.sendOtp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SendOtpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SendOtpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return true;
  }

  public static final class InstanceHolder {
    /**
     * Built once, the first time create reads InstanceHolder, because the JVM initializes a nested
     * class on first use.
     */
    static final SendOtpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SendOtpViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
