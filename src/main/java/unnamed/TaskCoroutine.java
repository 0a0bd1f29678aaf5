/*
 * Holds eleven two-argument coroutine bodies in one class. The create method builds a fresh
 * instance for a new continuation: it copies the captured receiver and argument, or, for stages 1
 * to 4 and 8, takes invoke's first argument as the receiver. The invoke method calls create, then
 * runs invokeSuspend once with Unit2.INSTANCE. The bodies cover restoring a view model, replacing
 * a running job, comparing state versions, running a blocking call that parent cancellation can
 * interrupt, adding a lifecycle observer, a maintenance toast, settings setup and diagnosis,
 * saving a user entry and setting a state value.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.media3.exoplayer.ExoPlayer;

import com.example.jellyclient2025.api.MaintenanceProgress;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

// One suspend lambda class shared by several call sites; stage picks the body that runs.
public final class TaskCoroutine extends SuspendLambda implements BinaryOperation {
    /**
     * Values 0 to 9 each select their own case. Create turns any other value into stage 10, whose
     * body only checks the result.
     */
    public final int stage;
    public final Object argument;
    /**
     * Not final because create fills it after construction for the stages that take it from
     * invoke.
     */
    public Object receiver;

    public TaskCoroutine(Object receiver, Object argument, Continuation continuation, int stage) {
        super(2, continuation);
        this.stage = stage;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Leaves receiver null; create sets it before the instance runs.
     */
    public TaskCoroutine(Object argument, Continuation continuation, int stage) {
        super(2, continuation);
        this.stage = stage;
        this.argument = argument;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The casts here fix the types each stage expects, so a wrong captured type fails with
        // ClassCastException as soon as the copy is made.
        switch (this.stage) {
            case 0:
                return new TaskCoroutine((ViewModel) this.receiver, (SavedStateHandle) this.argument, continuation, 0);
            // Stages 1 to 4 and 8 keep only the captured argument and take invoke's first argument
            // (a scope, a state or an editor) as their receiver.
            case 1: {
                TaskCoroutine coroutine = new TaskCoroutine((JobHolder) this.argument, continuation, 1);
                coroutine.receiver = obj;
                return coroutine;
            }
            case 2: {
                TaskCoroutine coroutine = new TaskCoroutine((DataState) this.argument, continuation, 2);
                coroutine.receiver = obj;
                return coroutine;
            }
            case 3: {
                TaskCoroutine coroutine = new TaskCoroutine((BlockingTask) this.argument, continuation, 3);
                coroutine.receiver = obj;
                return coroutine;
            }
            case 4: {
                TaskCoroutine coroutine = new TaskCoroutine((ObserverHolder) this.argument, continuation, 4);
                coroutine.receiver = obj;
                return coroutine;
            }
            case 5:
                return new TaskCoroutine((MaintenanceProgress) this.receiver, (Context) this.argument, continuation, 5);
            case 6:
                return new TaskCoroutine((SettingsScreenModel) this.receiver, (Context) this.argument, continuation, 6);
            case 7:
                return new TaskCoroutine((SettingsScreenModel) this.receiver, (MutableState) this.argument, continuation, 7);
            case 8: {
                TaskCoroutine coroutine = new TaskCoroutine((UserEntry) this.argument, continuation, 8);
                coroutine.receiver = obj;
                return coroutine;
            }
            case 9:
                return new TaskCoroutine((String) this.receiver, (MutableState) this.argument, continuation, 9);
            // Any stage value outside 0 to 9 lands here and produces a stage-10 instance.
            default:
                return new TaskCoroutine((EpisodeStore) this.receiver, (ExoPlayer) this.argument, continuation, 10);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Stages 1, 2 and 3 return what the body returns: a Boolean or the blocking call's value.
        // Every other stage discards the body's value and returns Unit2.INSTANCE.
        switch (this.stage) {
            case 0:
                ((TaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
                return Unit2.INSTANCE;
            case 1:
                return ((TaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
            case 2:
                return ((TaskCoroutine) create((DataState) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
            case 3:
                return ((TaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
            case 4:
                ((TaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
                return Unit2.INSTANCE;
            case 5:
                ((TaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
                return Unit2.INSTANCE;
            case 6:
                ((TaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
                return Unit2.INSTANCE;
            case 7:
                ((TaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
                return Unit2.INSTANCE;
            case 8:
                ((TaskCoroutine) create((PreferenceEditor) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
                return Unit2.INSTANCE;
            case 9:
                ((TaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
                return Unit2.INSTANCE;
            default:
                ((TaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
                return Unit2.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.stage) {
                case 0: {
                    // A failed result from the previous step is rethrown before the body does
                    // anything; every stage starts this way.
                    Results.throwOnFailure(result);
                    ViewModel viewModel = (ViewModel) this.receiver;
                    // A view model that is not yet loaded gets a stage-8 LaunchTask started in its
                    // own scope.
                    if (!(Boolean) viewModel.loaded.getValue()) {
                        CoroutineHelpers.launch(CoroutineHelpers.viewModelScope(viewModel), null, null, new LaunchTask(viewModel, null, 8), 3);
                    }
                    SavedStateHandle handle = (SavedStateHandle) this.argument;
                    if (handle != null) {
                        // The restore key is removed from the registry's regular values, providers
                        // and flows in turn, then from handle.values. Only a value found in that
                        // last map leads to Failures.fail and a null return.
                        StateRegistry store = handle.registry;
                        ((LinkedHashMap) store.regularValues).remove("restore_category_id");
                        ((LinkedHashMap) store.providers).remove("restore_category_id");
                        ((LinkedHashMap) store.flows).remove("restore_category_id");
                        if (handle.values.remove("restore_category_id") != null) {
                            Failures.fail();
                            return null;
                        }
                    }
                    return Unit2.INSTANCE;
                }
                case 1: {
                    Results.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    JobHolder holder = (JobHolder) this.argument;
                    // Taking the old job out with getAndSet hands it to exactly one new
                    // SuspendTask, so two concurrent callers cannot both receive it.
                    Job previous = (Job) holder.jobRef.getAndSet(null);
                    AtomicReference jobRef = holder.jobRef;
                    LaunchedCoroutine job = CoroutineHelpers.launch(scope, null, null, new SuspendTask(previous, holder, null, 17), 3);
                    // Publish the new job unless another one was stored meanwhile
                    while (true) {
                        // Returns true when the slot was still empty. If another caller stored a
                        // job first, the job just launched is not stored and false is returned.
                        // The loop repeats only when compareAndSet fails yet the slot then reads
                        // null.
                        if (jobRef.compareAndSet(null, job)) {
                            return true;
                        }
                        if (jobRef.get() != null) {
                            return false;
                        }
                    }
                }
                case 2: {
                    Results.throwOnFailure(result);
                    DataState state = (DataState) this.receiver;
                    // True only for a VersionedState whose version does not exceed the argument's.
                    // Versions 3 against 5 give true, 6 against 5 give false, and any other kind
                    // of DataState gives false.
                    return state instanceof VersionedState
                            && ((VersionedState) state).version <= ((VersionedState) this.argument).version;
                }
                case 3: {
                    Results.throwOnFailure(result);
                    kotlin.coroutines.CoroutineContext context = ((CoroutineScope) this.receiver).getCoroutineContext();
                    BlockingTask task = (BlockingTask) this.argument;
                    try {
                        // Lets the catch below compile; the blocking call may throw it undeclared
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        InterruptibleThreadState threadState = new InterruptibleThreadState();
                        // Registers threadState on the job of this scope's context so the job's
                        // completion reaches the thread running the call; the returned handle is
                        // stored on threadState.
                        threadState.cancelHandle = Jobs.invokeOnCompletion(Jobs.jobOf(context), true, threadState);
                        AtomicIntegerFieldUpdater stateUpdater = InterruptibleThreadState.stateUpdater;
                        while (true) {
                            // State 0 is confirmed with compareAndSet, retrying if it changed
                            // meanwhile. States 2 and 3 also go on to the call, and any other
                            // state goes to invalidState.
                            int state = stateUpdater.get(threadState);
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    InterruptibleThreadState.invalidState(state);
                                    throw null;
                                }
                            } else if (!stateUpdater.compareAndSet(threadState, state, 0)) {
                                continue;
                            }
                            try {
                                return BlockingCall.run((BlockingCall) task.call);
                            } finally {
                                // The interrupt is cleared whether the call returns or throws,
                                // before control leaves this body.
                                threadState.clearInterrupt();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interrupt during the call surfaces as a CancellationException that
                        // carries the InterruptedException as its cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                .initCause(e);
                    }
                }
                case 4: {
                    Results.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    ObserverHolder observer = (ObserverHolder) this.argument;
                    ObservedLifecycle lifecycle = observer.lifecycle;
                    // The observer is added only when the lifecycle state is INITIALIZED or
                    // ordered after it. Otherwise the scope's job, if the context has one, is
                    // cancelled instead.
                    if (lifecycle.getCurrentState().compareTo(LifecycleState.INITIALIZED) >= 0) {
                        lifecycle.addObserver(observer);
                    } else {
                        Job job = (Job) scope.getCoroutineContext().get(ContextKeys.JOB);
                        if (job != null) {
                            job.cancel(null);
                        }
                    }
                    return Unit2.INSTANCE;
                }
                case 5: {
                    Results.throwOnFailure(result);
                    MaintenanceProgress progress = (MaintenanceProgress) this.receiver;
                    // Shows a long toast (duration 1) only when progress is non-null and its
                    // status equals "completed". A total of 0 gives the nothing-found text; a
                    // total of 12, for example, gives the success text naming 12 entries.
                    if (Equality.areEqual(progress != null ? progress.getStatus() : null, "completed")) {
                        String message = progress.getTotal() == 0 ? "Bereits erledigt: Nichts gefunden."
                                : "Erfolgreich abgeschlossen (" + progress.getTotal() + " Eintr\u00e4ge).";
                        Toast.makeText((Context) this.argument, message, 1).show();
                    }
                    return Unit2.INSTANCE;
                }
                case 6:
                    Results.throwOnFailure(result);
                    ((SettingsScreenModel) this.receiver).initialize((Context) this.argument);
                    return Unit2.INSTANCE;
                case 7:
                    Results.throwOnFailure(result);
                    // Diagnosis starts only in DIAGNOSE mode and only when both the server URL and
                    // the user name in the current form are non-empty; the ScopedTask receives the
                    // form value read here.
                    if ((ScreenMode) ((MutableState) this.argument).getValue() == ScreenMode.DIAGNOSE) {
                        SettingsScreenModel holder = (SettingsScreenModel) this.receiver;
                        FormState value = (FormState) holder.uiState.getValue();
                        if (value.serverUrl.length() != 0 && value.userName.length() != 0) {
                            CoroutineHelpers.launch(CoroutineHelpers.viewModelScope(holder), null, null, new ScopedTask(holder, value, null, 6), 3);
                        }
                    }
                    return Unit2.INSTANCE;
                case 8: {
                    UserEntry entry = (UserEntry) this.argument;
                    PreferenceEditor editor = (PreferenceEditor) this.receiver;
                    Results.throwOnFailure(result);
                    PreferenceKey key = PreferenceKeys.SAVED_USERS;
                    // SAVED_USERS holds the whole list as one JSON string. A null or blank value
                    // means no users yet and starts an empty list.
                    String stored = (String) editor.get(key);
                    ArrayList list;
                    if (stored != null && !StringChecks.isBlank(stored)) {
                        Serializer serializer = UserEntry.Companion.serializer();
                        list = CollectionHelpers.toMutableList(
                                (Collection) JsonFormat.DEFAULT.decodeFromString(new ListSerializer(serializer), stored));
                    } else {
                        list = new ArrayList<>();
                    }
                    // Add the entry only when no saved one has the same id, ignoring case
                    boolean exists = false;
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        // Ids are compared ignoring case, so a saved id "ABC" keeps an entry with
                        // id "abc" from being added.
                        if (StringCompare.equals(((UserEntry) list.get(index)).id, entry.id, true)) {
                            exists = true;
                            break;
                        }
                    }
                    if (!exists) {
                        list.add(entry);
                    }
                    Serializer serializer = UserEntry.Companion.serializer();
                    // The whole list is encoded and written back, even when the entry already
                    // existed and the list did not change.
                    editor.set(key, JsonFormat.DEFAULT.encodeToString(new ListSerializer(serializer), list));
                    return Unit2.INSTANCE;
                }
                case 9:
                    Results.throwOnFailure(result);
                    ((MutableState) this.argument).setValue((String) this.receiver);
                    return Unit2.INSTANCE;
                default:
                    Results.throwOnFailure(result);
                    return Unit2.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Any throwable from a body, checked or not, passes through unwrapped, even though
            // invokeSuspend declares no exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
