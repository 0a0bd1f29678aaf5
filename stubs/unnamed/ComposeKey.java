// Stands in for a composer-applied node block (Updater.set's block) under the recovered name ComposeKey (ComposeNodeAction implements it).
package unnamed;

public interface ComposeKey {
}
