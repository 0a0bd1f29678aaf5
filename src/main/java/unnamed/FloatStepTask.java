/*
 * Packs several small suspend actions into one class and picks one by mode in invoke: 0 draws an
 * item on a shifted, scaled layer; 1 clamps an animation value and feeds the change to a scroll
 * handler; 2 places an item at a selector value or at the limit; any other mode advances a frame
 * animator by one frame and reports the step. The general constructor takes the mode, and the two
 * typed constructors fix it to 2 and 3. invoke casts subject, argument and its input to the types
 * that mode expects, so a mismatched mode fails with ClassCastException.
 */
package unnamed;

public final class FloatStepTask implements SuspendAction {
    public final int mode;
    public final float limit;
    public final Object subject;
    public final Object argument;

    public FloatStepTask(float limit, Object subject, Object argument, int mode) {
        this.mode = mode;
        this.limit = limit;
        this.subject = subject;
        this.argument = argument;
    }

    public FloatStepTask(PlacedItem subject, VolumeHolder argument, float limit) {
        this.mode = 2;
        this.subject = subject;
        this.argument = argument;
        this.limit = limit;
    }

    public FloatStepTask(FrameAnimator subject, float limit, SuspendAction argument) {
        this.mode = 3;
        this.subject = subject;
        this.limit = limit;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        long time;
        switch (this.mode) {
            case 0:
                DrawItem item = (DrawItem) this.subject;
                PaintStyle style = (PaintStyle) this.argument;
                NodeDrawingScope drawingScope = (NodeDrawingScope) ((DrawingScope) obj);
                drawingScope.prepare();
                CanvasWrapper canvasWrapper = drawingScope.canvasScope;
                Layer layer = canvasWrapper.layer;
                // The size read here is handed back to resetAndSetTime in the finally block, so
                // that call runs even if drawItem throws.
                long previousSize = layer.getSize();
                layer.getCanvas().save();
                try {
                    CanvasTransform transform = (CanvasTransform) layer.transform;
                    transform.moveBy(this.limit, 0.0f);
                    transform.applyScale(0L, 45.0f);
                    canvasWrapper.drawItem(item, style);
                } finally {
                    MiscHelpers.resetAndSetTime(layer, previousSize);
                }
                return Unit2.INSTANCE;
            case 1:
                FloatAccumulator accumulator = (FloatAccumulator) this.subject;
                ScrollHandler handler = (ScrollHandler) this.argument;
                AnimationHandle animation = (AnimationHandle) obj;
                float clamped = 0.0f;
                // A positive limit caps the value from above and a negative one caps it from
                // below; a limit of exactly 0 leaves clamped at 0. Example: limit 100 and current
                // 130 give 100, and limit -50 and current -80 give -50.
                if (this.limit > 0.0f) {
                    Number current = (Number) animation.state.getValue();
                    clamped = current.floatValue() > this.limit ? this.limit : current.floatValue();
                } else if (this.limit < 0.0f) {
                    Number current = (Number) animation.state.getValue();
                    if (current.floatValue() < this.limit) {
                        clamped = this.limit;
                    } else {
                        clamped = current.floatValue();
                    }
                }
                // The delta is measured against the running total, not the last raw value.
                // Example: clamped 100 and total 40 give a delta of 60.
                float delta = clamped - accumulator.total;
                float consumed = handler.consume(delta);
                // The animation is cancelled when the handler consumes less than it was offered,
                // or when clamping changed the value because it hit the limit.
                if (delta != consumed || clamped != ((Number) animation.state.getValue()).floatValue()) {
                    animation.cancel();
                }
                // The total advances by the whole delta even when the handler consumed only part
                // of it.
                accumulator.total += delta;
                return Unit2.INSTANCE;
            case 2:
                PlacedItem placed = (PlacedItem) this.subject;
                VolumeHolder holder = (VolumeHolder) this.argument;
                PlacementArea area = (PlacementArea) obj;
                ItemSelector selector = holder.selector;
                // The float is truncated toward zero by the int cast, so 12.7 places at 12.
                PlacementArea.place(area, placed, (int) (selector != null ? ((Number) selector.currentValue()).floatValue() : this.limit), 0);
                return Unit2.INSTANCE;
            default:
                FrameAnimator animator = (FrameAnimator) this.subject;
                SuspendAction callback = (SuspendAction) this.argument;
                long frameTime = (Long) obj;
                // Long.MIN_VALUE marks a first frame: the last frame time is set to the current
                // one, so the elapsed time starts at 0.
                if (animator.lastFrameTime == Long.MIN_VALUE) {
                    animator.lastFrameTime = frameTime;
                }
                float start = animator.value;
                FloatVector startVector = new FloatVector(start);
                FloatVector target = FrameAnimator.TARGET;
                // A zero limit uses the spec's full duration, which jumps straight to the target.
                // Otherwise the elapsed time is divided by limit and rounded; 16000000 elapsed
                // with limit 2 gives 8000000.
                if (this.limit == 0.0f) {
                    time = animator.spec.durationNanos(new FloatVector(start), target, animator.velocity);
                } else {
                    time = NumberUtils.roundToLong((frameTime - animator.lastFrameTime) / this.limit);
                }
                float next = ((FloatVector) animator.spec.valueAt(time, startVector, target, animator.velocity)).value;
                // The old velocity is read as an argument before this assignment replaces it, so
                // value and velocity are both sampled from the same starting state.
                animator.velocity = (FloatVector) animator.spec.velocityAt(time, startVector, target, animator.velocity);
                animator.lastFrameTime = frameTime;
                // The step is the old value minus the new one: a value of 10 moving to 7 reports
                // 3.
                float step = animator.value - next;
                animator.value = next;
                callback.invoke(Float.valueOf(step));
                return Unit2.INSTANCE;
        }
    }
}
