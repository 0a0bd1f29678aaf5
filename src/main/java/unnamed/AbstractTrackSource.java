/*
 * Declares no members of its own and only implements PlayerApi, leaving everything to subclasses.
 */
package unnamed;

public abstract class AbstractTrackSource implements PlayerApi {}
