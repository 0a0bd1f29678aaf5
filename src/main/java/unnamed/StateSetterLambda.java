/*
 * Adapts one callback interface to 29 numbered behaviors, cases 0 to 28, plus a fallback, all
 * bound to the single MutableState given at construction. The constructor fixes the variant and
 * the state. invoke casts its argument to the type that variant expects. It then writes the
 * argument into the state, passes it with the state to MiscHelpers.setFromProvider, or reads the
 * state to decide what to do. Most branches return Unit, but variant 26 returns a float and the
 * default branch returns a new ObjectHolder.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;

// Each variant is a different callback that writes into the same state holder.
public final class StateSetterLambda implements SuspendAction {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case, and any other value,
     * negatives included, falls to the default branch.
     */
    public final int variant;
    /**
     * The one holder that every branch reads or writes. Its stored value must have the type the
     * chosen branch casts it to, or invoke throws ClassCastException.
     */
    public final MutableState state;

    /** The focus state that onFocusChanged hands the focus cases (its value: focused); the app's store has this name elsewhere. */
    public interface UserSession extends SuspendState {
    }

    /**
     * Takes the state first and the variant second, the reverse of the field declaration order.
     */
    public StateSetterLambda(MutableState mutableState, int variant) {
        this.variant = variant;
        this.state = mutableState;
    }

    /**
     * An argument of the wrong type for the variant throws ClassCastException at the cast, before
     * the state is touched.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
                // Casting null does not throw, so a null argument is stored as is in this branch
                // and in cases 2 and 16.
                mutableState.setValue((StateValue) obj);
                return unit;
            case 1:
                UserSession coroutineScopeHolder = (UserSession) obj;
                // getClass() only dereferences the argument, so a null throws NullPointerException
                // before setFromProvider runs. The later branches use the same pattern to reject
                // null.
                coroutineScopeHolder.getClass();
                MiscHelpers.setFromProvider((SuspendState) coroutineScopeHolder, mutableState);
                return unit;
            case 2:
                mutableState.setValue((StateValue) obj);
                return unit;
            case 3:
                SelectedPair selectedPair = (SelectedPair) obj;
                // Stores second when selectSecond is true and first otherwise.
                mutableState.setValue(selectedPair.selectSecond ? selectedPair.second : selectedPair.first);
                return unit;
            case 4:
                List list = (List) obj;
                // This is the only branch that checks for a null state. When the state is null,
                // the list is dropped without error.
                if (mutableState != null) {
                    mutableState.setValue(list);
                }
                return unit;
            case 5:
                UserSession coroutineScopeHolder2 = (UserSession) obj;
                coroutineScopeHolder2.getClass();
                MiscHelpers.setFromProvider((SuspendState) coroutineScopeHolder2, mutableState);
                return unit;
            case 6:
                DragScope dragScope = (DragScope) obj;
                dragScope.getClass();
                if (dragScope.isActive()) {
                    // Reads the stored packed value and builds a threshold from dpToPx(8). The
                    // comparison below uses the float form of both.
                    long packedValue = ((PackedValue) mutableState.getValue()).packedValue;
                    long packedValue2 = SizeUtils.dpToPx(8);
                    SizeUtils.clamp(packedValue, packedValue2);
                    // Shrink the stored value by half a unit while it is above the threshold.
                    if (Float.compare(PackedValue.toFloat(packedValue), PackedValue.toFloat(packedValue2)) > 0) {
                        // Reads the state again and takes 0.5 off its float form. For a stored
                        // value that reads as 10.0 and lies above the threshold, 9.5 goes to scale
                        // together with the fixed first argument.
                        long scaled = SizeUtils.scale(4294967296L, PackedValue.toFloat(((PackedValue) mutableState.getValue()).packedValue) - 0.5f);
                        mutableState.setValue(new PackedValue(scaled));
                    }
                }
                return unit;
            case 7:
                ActionTarget actionTarget = (ActionTarget) obj;
                actionTarget.getClass();
                // The state must hold a Boolean. False skips the trigger, and a stored null throws
                // NullPointerException on unboxing. Case 13 repeats this logic.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    ((ActionTargetImpl) actionTarget).trigger();
                }
                return unit;
            case 8:
                UserSession coroutineScopeHolder3 = (UserSession) obj;
                coroutineScopeHolder3.getClass();
                MiscHelpers.setFromProvider((SuspendState) coroutineScopeHolder3, mutableState);
                return unit;
            case 9:
                UserSession coroutineScopeHolder4 = (UserSession) obj;
                coroutineScopeHolder4.getClass();
                MiscHelpers.setFromProvider((SuspendState) coroutineScopeHolder4, mutableState);
                return unit;
            case 10:
                String str = (String) obj;
                str.getClass();
                // The String branches 10, 11, 18, 21 and 27 reject null and store the text
                // unchanged.
                mutableState.setValue(str);
                return unit;
            case 11:
                String str2 = (String) obj;
                str2.getClass();
                mutableState.setValue(str2);
                return unit;
            case 12:
                UserSession coroutineScopeHolder5 = (UserSession) obj;
                coroutineScopeHolder5.getClass();
                MiscHelpers.setFromProvider((SuspendState) coroutineScopeHolder5, mutableState);
                return unit;
            case 13:
                ActionTarget actionTarget2 = (ActionTarget) obj;
                actionTarget2.getClass();
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    ((ActionTargetImpl) actionTarget2).trigger();
                }
                return unit;
            case 14:
                UserSession coroutineScopeHolder6 = (UserSession) obj;
                coroutineScopeHolder6.getClass();
                MiscHelpers.setFromProvider((SuspendState) coroutineScopeHolder6, mutableState);
                return unit;
            case 15:
                UserSession coroutineScopeHolder7 = (UserSession) obj;
                coroutineScopeHolder7.getClass();
                MiscHelpers.setFromProvider((SuspendState) coroutineScopeHolder7, mutableState);
                return unit;
            case 16:
                mutableState.setValue((StateValue) obj);
                return unit;
            case 17:
                UserSession coroutineScopeHolder8 = (UserSession) obj;
                coroutineScopeHolder8.getClass();
                MiscHelpers.setFromProvider((SuspendState) coroutineScopeHolder8, mutableState);
                return unit;
            case 18:
                String str3 = (String) obj;
                str3.getClass();
                mutableState.setValue(str3);
                return unit;
            case 19:
                UserSession coroutineScopeHolder9 = (UserSession) obj;
                coroutineScopeHolder9.getClass();
                MiscHelpers.setFromProvider((SuspendState) coroutineScopeHolder9, mutableState);
                return unit;
            case 20:
                UserSession coroutineScopeHolder10 = (UserSession) obj;
                coroutineScopeHolder10.getClass();
                MiscHelpers.setFromProvider((SuspendState) coroutineScopeHolder10, mutableState);
                return unit;
            case 21:
                String str4 = (String) obj;
                str4.getClass();
                mutableState.setValue(str4);
                return unit;
            case 22:
                UserSession coroutineScopeHolder11 = (UserSession) obj;
                coroutineScopeHolder11.getClass();
                MiscHelpers.setFromProvider((SuspendState) coroutineScopeHolder11, mutableState);
                return unit;
            case 23:
                UserSession coroutineScopeHolder12 = (UserSession) obj;
                coroutineScopeHolder12.getClass();
                MiscHelpers.setFromProvider((SuspendState) coroutineScopeHolder12, mutableState);
                return unit;
            case 24:
                UserSession coroutineScopeHolder13 = (UserSession) obj;
                coroutineScopeHolder13.getClass();
                MiscHelpers.setFromProvider((SuspendState) coroutineScopeHolder13, mutableState);
                return unit;
            case 25:
                UserSession coroutineScopeHolder14 = (UserSession) obj;
                coroutineScopeHolder14.getClass();
                MiscHelpers.setFromProvider((SuspendState) coroutineScopeHolder14, mutableState);
                return unit;
            case 26:
                Float f = (Float) obj;
                f.getClass();
                // Unlike the other branches, this one returns a value. The state holds another
                // SuspendAction, which is called with the float, and its numeric result is
                // converted to float and boxed back into a Float.
                return ((Number) ((SuspendAction) mutableState.getValue()).invoke(f)).floatValue();
            case 27:
                String str5 = (String) obj;
                str5.getClass();
                mutableState.setValue(str5);
                return unit;
            case 28:
                String str6 = (String) obj;
                str6.getClass();
                // Wraps the text in a TextFieldValue instead of storing it raw. For "abc",
                // floatBitsAndFlag receives the length twice, 3 and 3, and 4 is the last
                // constructor argument.
                mutableState.setValue(new TextFieldValue(str6, RandomUtils.floatBitsAndFlag(str6.length(), str6.length()), 4));
                return unit;
            default:
                ((DensityScope) obj).getClass();
                return new ObjectHolder(10, mutableState);
        }
    }
}
