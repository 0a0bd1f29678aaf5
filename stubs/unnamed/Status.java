// Stands in for a status value (declared only) under the recovered name Status.
package unnamed;

public class Status {
}
