// Stands in for a key of the shared ordered set that LazySharingStub.removeKey takes out (compared by equals) under the recovered name w51.
package unnamed;

public class w51 {
}
