/*
 * Forwards period and window lookups to the wrapped timeline and flags each returned Period and
 * Window as a placeholder.
 */
package unnamed;

public final class PlaceholderTimeline extends ForwardingTimeline {
   @Override
   public final Period getPeriod(int periodIndex, Period period, boolean setIds) {
      // Fills and returns the object the caller passed in.
      super.getPeriod(periodIndex, period, setIds);
      period.placeholder = true;
      return period;
   }

   @Override
   public final Window getWindow(int windowIndex, Window window, long positionProjectionUs) {
      super.getWindow(windowIndex, window, positionProjectionUs);
      window.placeholder = true;
      return window;
   }

   public PlaceholderTimeline(Timeline timeline) {
      super(timeline);
   }
}
