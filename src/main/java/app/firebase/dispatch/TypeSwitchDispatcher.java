/*
 * One class implements many single-method callback interfaces used by media extraction, audio
 * output, dependency wiring and task listeners, and the integer given at construction picks which
 * branch each method runs. Callers create an instance with the number they need and pass it
 * wherever the matching interface is expected. The field is the only state, and it never changes
 * after construction. Some methods branch on it while others ignore it. The numbers named in the
 * switches do not repeat from one method to another.
 */
package app.firebase.dispatch;

import app.common.Callback;
import app.common.ValueFunction;
import app.components.ComponentFactory;
import app.components.LazyValue;
import app.container.DependencyResolver;
import app.core.ImmutableItems;
import app.core.ListTransforms;
import app.deferred.ProviderHandler;
import app.deferred.ValueProvider;
import app.executors.DefaultExecutor;
import app.io.SinkTarget;
import app.logging.CrashlyticsLogger;
import app.player.ComponentRef;
import app.player.PlayerController;
import app.reports.CrashReportEntry;
import app.sink.SinkOptions;
import app.sink.SinkWrapperFactory;
import app.sink.WrappedSink;
import app.tasks.TaskContinuation;
import app.tasks.TaskFailureListener;
import app.tracks.TrackGroupEntry;
import app.util.ItemConsumer;
import app.util.ListenerEvent;

import android.util.Log;

import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.cache.CacheKeyFactory;
import androidx.media3.exoplayer.audio.AudioOutput;
import androidx.media3.exoplayer.audio.AudioOutputProvider;
import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.metadata.id3.Id3Decoder;
import androidx.media3.extractor.mp3.Mp3Extractor;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.mp4.Track;

import com.google.android.gms.tasks.Task;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import java.io.File;
import java.lang.reflect.Constructor;
import java.util.concurrent.ScheduledExecutorService;

public final class TypeSwitchDispatcher implements ValueFunction, ProviderHandler, CacheKeyFactory, ListenerEvent, DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier,
        Id3Decoder.FramePredicate,
        ComponentFactory, TaskContinuation, SinkWrapperFactory, ItemConsumer, TaskFailureListener, Callback {
    // Selects which behaviour each callback method runs.
    public final int case_;

    /**
     * The value is stored without checking, so any number no switch names falls through to each
     * method's default branch.
     */
    public TypeSwitchDispatcher(int i) {
        this.case_ = i;
    }

    private final void discard(ValueProvider provider) {
    }

    @Override
    public WrappedSink wrap(SinkTarget cdataSink) {
        // Ignores the case number and wraps the target with the default options.
        return new WrappedSink(cdataSink, SinkOptions.DEFAULT);
    }

    @Override
    public Object apply(final Object obj) {
        // Cases 0 and 23 both map track group entries through a new dispatcher with case 25, which
        // reaches the default branch below and takes each entry's group field; for example,
        // entries e1 and e2 become an immutable list of e1.group and e2.group.
        switch (case_) {
            case 0:
                PlayerSession session = (PlayerSession) obj;
                // The thread check is called before the session's playback info is read.
                session.verifyThread();
                return ImmutableItems.copyOf(ListTransforms.transform(session.playbackInfo.trackGroups, new TypeSwitchDispatcher(25)));
            case 23:
                return ImmutableItems.copyOf(ListTransforms.transform(((PlayerController) obj).getPlaybackState().trackGroups, new TypeSwitchDispatcher(25)));
            case 12:
                return Mp4Extractor.a(((Track) obj));
            case 22:
                // Gives the simple class name of the wrapped implementation, for example
                // "Mp3Extractor" when the underlying object is an Mp3Extractor.
                return ((Extractor) obj).getUnderlyingImplementation().getClass().getSimpleName();
            default:
                // Case 25 relies on this branch, and so does every other number no case names, so
                // the argument must be a TrackGroupEntry or the cast throws ClassCastException.
                return ((TrackGroupEntry) obj).group;
        }
    }

    @Override
    public void accept(Object item) {
        ((ComponentRef) item).target.getClass();
    }

    @Override
    public String buildCacheKey(DataSpec dataSpec) {
        // Ignores the case number and delegates key building for the data spec.
        return CacheKeyFactory.b(dataSpec);
    }

    @Override
    public void handle(ValueProvider provider) {
        // Case 1 returns at once without touching the provider, while every other number calls get
        // on it first.
        switch (case_) {
            case 1:
                return;
            default:
                provider.get().getClass();
                throw new ClassCastException();
        }
    }

    @Override
    public boolean evaluate(int first, int sampleRate, int channelCount, int bitrate, int maxChannelCount) {
        // All five arguments pass through unchanged and in order; case 10 uses the Id3Decoder
        // check and every other number uses the Mp3Extractor one.
        switch (case_) {
            case 10:
                return Id3Decoder.a(first, sampleRate, channelCount, bitrate, maxChannelCount);
            default:
                return Mp3Extractor.c(first, sampleRate, channelCount, bitrate, maxChannelCount);
        }
    }

    @Override
    public Object create(DependencyResolver dependencyResolver) {
        // Cases 14 to 16 each read a different lazily held value and cast it to
        // ScheduledExecutorService, case 17 returns the shared DefaultExecutor instance, and only
        // the default branch passes the resolver on.
        switch (case_) {
            case 14: {
                Object obj = ExecutorsRegistrar.a.get();
                return (ScheduledExecutorService) obj;
            }
            case 15: {
                Object obj = ExecutorsRegistrar.c.get();
                return (ScheduledExecutorService) obj;
            }
            case 16: {
                Object obj = ExecutorsRegistrar.b.get();
                return (ScheduledExecutorService) obj;
            }
            case 17: {
                LazyValue lazyExecutor = ExecutorsRegistrar.a;
                Object obj = DefaultExecutor.INSTANCE;
                return obj;
            }
            default:
                return FirebaseInstallationsRegistrar.a(dependencyResolver);
        }
    }

    @Override
    public Constructor getConstructor() {
        // Case 8 picks one factory constructor lookup, and any other number picks the other.
        switch (case_) {
            case 8:
                return DefaultExtractorsFactory.b();
            default:
                return DefaultExtractorsFactory.c();
        }
    }

    @Override
    public void invoke(Object listener) {
        // The listener's type must match the case: cases 3 to 6 need an AudioOutput.Listener, and
        // every other number needs an AudioOutputProvider.Listener, or the cast throws
        // ClassCastException.
        switch (case_) {
            case 3:
                ((AudioOutput.Listener) listener).onUnderrun();
                return;
            case 4:
                ((AudioOutput.Listener) listener).onReleased();
                return;
            case 5:
                ((AudioOutput.Listener) listener).onOffloadDataRequest();
                return;
            case 6:
                ((AudioOutput.Listener) listener).onOffloadPresentationEnded();
                return;
            default:
                ((AudioOutputProvider.Listener) listener).onFormatSupportChanged();
                return;
        }
    }

    @Override
    public Object onReportEnqueued(Task task) {
        // Case 26 handles a report task, case 27 returns the boxed Integer 403, and every other
        // number returns -1.
        switch (case_) {
            case 26:
                boolean z2 = task.isSuccessful();
                // On success the report id is logged and the report file is deleted. True is
                // returned whether or not the delete works. On failure the task's exception is
                // logged with a warning and false is returned.
                if (z2) {
                    final CrashReportEntry obj = (CrashReportEntry) task.getResult();
                    final CrashlyticsLogger crashlyticsLogger = CrashlyticsLogger.DEFAULT;
                    final String str = obj.reportId;
                    final StringBuilder stringBuilder = new StringBuilder("Crashlytics report successfully enqueued to DataTransport: ");
                    stringBuilder.append(str);
                    crashlyticsLogger.debug(stringBuilder.toString());
                    final File file = obj.reportFile;
                    final boolean delete = file.delete();
                    // The delete result only chooses between a debug message and a warning.
                    if (delete) {
                        final StringBuilder stringBuilder2 = new StringBuilder("Deleted report file: ");
                        stringBuilder2.append(file.getPath());
                        crashlyticsLogger.debug(stringBuilder2.toString());
                    } else {
                        final StringBuilder stringBuilder3 = new StringBuilder("Crashlytics could not delete report file: ");
                        stringBuilder3.append(file.getPath());
                        crashlyticsLogger.warn(null, stringBuilder3.toString());
                    }
                    return Boolean.valueOf(true);
                }
                Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
                return Boolean.valueOf(false);
            case 27:
                return 403;
            default:
                return -1;
        }
    }

    @Override
    public void onSettingsError(Exception exception) {
        // Ignores the case number and logs the exception at error level under the
        // FirebaseCrashlytics tag.
        Log.e("FirebaseCrashlytics", "Error fetching settings.", exception);
    }

    /**
     * Fixes the case at 26, which selects the report branch of onReportEnqueued; the other methods
     * send 26 to their default branches.
     */
    public TypeSwitchDispatcher(DependencyResolver dependencyResolver) {
        this.case_ = 26;
    }
}
