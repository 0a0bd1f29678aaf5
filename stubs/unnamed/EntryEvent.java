// Stands in for the back-navigation event that a dispatcher hands its active entry (androidx.navigationevent.NavigationEvent) under the recovered name EntryEvent.
package unnamed;

public interface EntryEvent {
}
