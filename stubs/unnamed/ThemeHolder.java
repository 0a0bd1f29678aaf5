// Stands in for the remembered theme of a container under the recovered name ThemeHolder; the files only pass it on.
package unnamed;

public interface ThemeHolder {
}
