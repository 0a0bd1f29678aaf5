// Stands in for a paging cursor (declared only) under the recovered name Cursor.
package unnamed;

public class Cursor {
}
