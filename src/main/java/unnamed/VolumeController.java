/*
 * VolumeControl that holds a capacity provider, min and max bounds, a limit and a history buffer.
 * It hands volume application, completion and processing to a DeltaBalancer built around a lambda
 * over this instance. The playing and silent answers come from derived state values that are read
 * when asked.
 */
package unnamed;
import kotlin.Unit;

public final class VolumeController implements VolumeControl {
    /**
     * Save/restore pair for this class, assigned in the static block below.
     */
    public static final CompanionRef VOLUME_SPEC;
    public final DpProvider capacity;
    public final DeltaBalancer balancer;
    public final DpProvider minBound;
    public final DpProvider maxBound;
    public final HistoryBuffer history;
    public final DpProvider limit;
    public final DerivedValue lazyPlaying;
    public final DerivedValue lazySilent;
    public float volume;

    static {
        VOLUME_SPEC = new CompanionRef(new StateSaveLambda(17), new StateRestoreLambda(23));
    }

    public VolumeController(final int initialCapacity) {
        // Capacity starts at the constructor argument, the min and max bounds at 0, and the limit
        // at Integer.MAX_VALUE.
        this.capacity = new DpProvider(initialCapacity);
        this.minBound = new DpProvider(0);
        this.maxBound = new DpProvider(0);
        this.history = new HistoryBuffer();
        this.limit = new DpProvider(Integer.MAX_VALUE);
        final int n = 7;
        // The balancer's lambda captures this while the constructor is still running. The two
        // derived states are created after it, so nothing may invoke the lambda before
        // construction ends.
        this.balancer = new DeltaBalancer(new DeltaLambda(n, this));
        final byte b = 0;
        this.lazyPlaying = StateFactory.derivedState(new VolumeStateLambda(this, b));
        final byte b2 = 1;
        this.lazySilent = StateFactory.derivedState(new VolumeStateLambda(this, b2));
    }

    @Override
    public final boolean isSilent() {
        return (Boolean) this.lazySilent.getValue();
    }

    @Override
    public final boolean isFinished() {
        return this.balancer.isFinished();
    }

    @Override
    public final boolean isPlaying() {
        return (Boolean) this.lazyPlaying.getValue();
    }

    @Override
    public final float applyVolume(final float value) {
        return this.balancer.applyVolume(value);
    }

    @Override
    public final Object process(ChannelSource channelSource, BinaryOperation binaryOperation, Continuation continuation) {
        Object obj = this.balancer.process(channelSource, binaryOperation, continuation);
        // The suspension marker is returned unchanged so the caller suspends; any finished result
        // from the balancer is replaced with Unit.
        if (obj == CoroutineState.COROUTINE_SUSPENDED) {
            return obj;
        }
        return Unit.INSTANCE;
    }
}
