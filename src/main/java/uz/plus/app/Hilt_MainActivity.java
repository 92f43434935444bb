/*
 * Connects MainActivity to Hilt. The constructor registers a listener that injects the activity
 * once a context exists. onCreate attaches the saved-state holder from the activity's component
 * manager, and onDestroy clears it. The component manager is created lazily, exactly once, under a
 * lock. Both generatedComponent and the view-model factory go through that manager, so every
 * caller gets the same activity component.
 */
package uz.plus.app;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * The Hilt base class that the Hilt Gradle plugin puts under the @AndroidEntryPoint MainActivity
 * (no plugin runs here, so MainActivity names it). MainActivityListener injects the activity once
 * its context is available, and the view-model factory is Hilt's, so that viewModels() and
 * hiltViewModel() get the view models of the Dagger component.
 */
public abstract class Hilt_MainActivity extends b.l_2 implements GeneratedComponentManagerHolder {
    private SavedStateHandleHolder savedStateHandleHolder;
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /** Set once the activity is injected (MainActivityListener). */
    public boolean componentInjected = false;

    Hilt_MainActivity() {
        super();
        // The cast requires that MainActivity is the only subclass of this base; any other
        // subclass would fail here at construction.
        addOnContextAvailableListener(new MainActivityListener((MainActivity) this));
    }

    /**
     * Takes the holder from the component manager; when the holder reports itself invalid, it is
     * given the activity's default view-model creation extras before any view model reads it.
     */
    private void initSavedStateHandleHolder() {
        savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The holder stays null if onCreate never reached initSavedStateHandleHolder, so this
        // check keeps destroy from failing after a create that did not finish.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check inside the lock keeps two racing threads from building two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory receives the superclass's factory, so view models that Hilt does not
        // provide are still built by the default one.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
