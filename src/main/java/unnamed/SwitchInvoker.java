/*
 * Maps one argument to a result through one of many small conversions or actions, picked by the
 * kind fixed at construction. invoke casts its argument to the type that kind expects, so an
 * argument of another type throws ClassCastException. Most kinds convert between FloatPair and
 * single-value wrappers packed into a long, with the first component in the high 32 bits and the
 * second in the low 32 bits; each encoding kind has a matching decoding kind. Kinds that act
 * rather than convert return the shared unit value, and kind 23 builds a kind-24 instance and
 * registers it through a holder.
 */
package unnamed;

public final class SwitchInvoker implements KeyAction {
   /**
    * Selects the branch of invoke; any value other than 0 to 27, negative ones included, reaches
    * the default branch.
    */
   public final int kind;

   public SwitchInvoker(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object o) {
      int kind = this.kind;
      kotlin.Unit unit = Unit2.INSTANCE;

      switch(kind) {
         case 0: {
            Span span = (Span)o;
            Object item = span.item;
            if (item instanceof ClickListener) {
               ClickState state = ((ClickListener)item).getState();
               // A second span is added only when the listener's state carries at least one of
               // frame, icon, label or badge; otherwise only the original span is picked.
               if (state != null && (state.frame != null || state.icon != null || state.label != null || state.badge != null)) {
                  Object current = span.item;
                  current.getClass();
                  ClickState currentState = ((ClickListener)current).getState();
                  FrameStyle frame;
                  // The frame comes from a fresh getState call, and the empty style keeps the
                  // added span's frame non-null when that state or its frame is missing.
                  if (currentState == null || (frame = currentState.frame) == null) {
                     // fall back to an empty style
                     frame = new FrameStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                  }

                  // The added span reuses the original start and end, so both spans cover the same
                  // range.
                  return ItemPicker.pick(new Span[]{span, new Span(span.start, span.end, frame)});
               }
            }

            return ItemPicker.pick(new Span[]{span});
         }
         case 1:
            ((EventCallback)o).dispatch(EventType.TICK, unit);
            return unit;
         case 2: {
            Event event = (Event)o;
            return Boolean.TRUE;
         }
         case 3: {
            SeekController controller = (SeekController)o;
            // The position is captured before the listener runs, so a change the listener makes
            // can be detected below.
            long oldPosition = controller.position;
            SeekListener listener = controller.listener;
            if (listener != null) {
               listener.onChange(controller, SeekEvents.CHANGED, controller.target);
            }

            long newPosition = controller.position;
            if (oldPosition != newPosition) {
               PendingSeek pending = controller.pending;
               if (pending != null) {
                  // A pending seek whose deadline lies beyond the new position is finished at
                  // once; otherwise it records the new position.
                  if (pending.deadline > newPosition) {
                     controller.finishPending();
                  } else {
                     pending.lastPosition = newPosition;
                     if (pending.handle == null) {
                        // The timer is scaled by the share of the curve left at 0; for example,
                        // at(0) of 0.25 and position 1000 pass 750.0 to toMillis.
                        pending.timer = SeekEvents.toMillis((1.0 - pending.curve.at(0)) * controller.position);
                     }
                  }
               } else if (newPosition != 0L) {
                  // With no pending seek, a move to any non-zero position starts a new seek, while
                  // a move to zero starts nothing.
                  controller.startSeek();
               }
            }

            return unit;
         }
         case 4: {
            float floatValue = (Float)o;
            return new FloatValue(floatValue);
         }
         case 5: {
            // The int is widened to float, so magnitudes above 2^24 may lose precision.
            float value = ((Integer)o).intValue();
            return new FloatValue(value);
         }
         case 6:
            // The cast truncates toward zero, so 2.9f gives 2 and -2.9f gives -2.
            return (int)((FloatValue)o).value;
         case 7: {
            float value = ((Dp)o).value;
            return new FloatValue(value);
         }
         case 8: {
            float value = ((FloatValue)o).value;
            return new Dp(value);
         }
         case 9: {
            PackedFloats packed = (PackedFloats)o;
            // The high 32 bits hold the raw bits of the first float and the low 32 bits those of
            // the second, the layout that kind 10 writes.
            float first = Float.intBitsToFloat((int)(packed.bits >> 32));
            float second = Float.intBitsToFloat((int)(0xffffffffL & packed.bits));
            return new FloatPair(first, second);
         }
         case 10: {
            FloatPair pair = (FloatPair)o;
            float first = pair.first;
            float second = pair.second;
            // Masking the second value to 32 bits keeps its sign bit from spreading over the high
            // half; for example, 1.0f and -1.0f pack to 0x3F800000BF800000.
            long bits = (long)Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
            return new PackedFloats(bits);
         }
         case 11: {
            FloatPairValue packed = (FloatPairValue)o;
            float first = Float.intBitsToFloat((int)(packed.bits >> 32));
            float second = Float.intBitsToFloat((int)(0xffffffffL & packed.bits));
            return new FloatPair(first, second);
         }
         case 12: {
            FloatPair pair = (FloatPair)o;
            float first = pair.first;
            float second = pair.second;
            long bits = (long)Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
            return new FloatPairValue(bits);
         }
         case 13: {
            FloatPairBits packed = (FloatPairBits)o;
            float first = Float.intBitsToFloat((int)(packed.bits >> 32));
            float second = Float.intBitsToFloat((int)(0xffffffffL & packed.bits));
            return new FloatPair(first, second);
         }
         case 14: {
            FloatPair pair = (FloatPair)o;
            float first = pair.first;
            float second = pair.second;
            long bits = (long)Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
            return new FloatPairBits(bits);
         }
         case 15: {
            long packedValue = ((Offset)o).packedValue;
            // Each half is read as a signed 32-bit int, so a low half of 0xFFFFFFFF gives -1.
            return new FloatPair((int)(packedValue >> 32), (int)(packedValue & 0xffffffffL));
         }
         case 16: {
            FloatPair pair = (FloatPair)o;
            // Both components are rounded to the nearest int before packing; for example, (2.5,
            // -1.4) packs 3 high and -1 low.
            long packedValue = (long)Math.round(pair.first) << 32 | 0xffffffffL & Math.round(pair.second);
            return new Offset(packedValue);
         }
         case 17: {
            long packed = ((PackedIntPair)o).packed;
            return new FloatPair((int)(packed >> 32), (int)(packed & 0xffffffffL));
         }
         case 18: {
            FloatPair pair = (FloatPair)o;
            // both components are rounded and clamped to zero
            int roundedFirst = Math.round(pair.first);
            int first = roundedFirst < 0 ? 0 : roundedFirst;
            int roundedSecond = Math.round(pair.second);
            int second = roundedSecond >= 0 ? roundedSecond : 0;
            // For example, (-3.2, 4.6) packs 0 into the high half and 5 into the low half.
            return new PackedIntPair(second & 0xffffffffL | (long)first << 32);
         }
         case 19: {
            FloatRect rect = (FloatRect)o;
            return new RectValue(rect.left, rect.top, rect.right, rect.bottom);
         }
         case 20: {
            RectValue rect = (RectValue)o;
            return new FloatRect(rect.left, rect.top, rect.right, rect.bottom);
         }
         case 21:
            return ((FloatValue)o).value;
         case 22: {
            PlayerHolder holder = (PlayerHolder)o;
            // getClass makes a null holder fail with NullPointerException before setPlayer runs.
            holder.getClass();
            holder.setPlayer(null);
            return unit;
         }
         case 23: {
            Holder holder = (Holder)o;
            holder.getClass();
            // The registered callback answers every request with CacheEntry.EMPTY through kind 24.
            SwitchInvoker callback = new SwitchInvoker(24);
            holder.registerCallback(new ActionAdapter(callback, 8));
            return unit;
         }
         case 24: {
            Request request = (Request)o;
            return CacheEntry.EMPTY;
         }
         case 25: {
            Integer integer = (Integer)o;
            integer.intValue();
            return integer;
         }
         case 26:
            ((UserSession)o).getClass();
            return unit;
         case 27:
            return ((CountState)o).value;
         default: {
            Reference reference = (Reference)o;
            // The argument is returned unchanged once getClass has rejected null with
            // NullPointerException.
            reference.getClass();
            return reference;
         }
      }
   }
}
