// Stands in for a value that a switch-id lambda hands back as it is (declared/cast only) under the recovered name Reference.
package unnamed;

public class Reference {
}
