// Stands in for the column scope of a material Card's content under the recovered name CardContentScope.
package unnamed;

public interface CardContentScope extends ColumnScope {
}
