// Stands in for the theme a container composable is given under the recovered name ContainerTheme; the files only pass it on.
package unnamed;

public interface ContainerTheme extends ThemeHolder {
}
