// Stands in for androidx.compose.material3.TextFieldColors under the recovered name FieldColors (see TextFieldColors).
package unnamed;

public interface FieldColors {
    long focusedTextColor();

    long unfocusedTextColor();

    long cursorColor();

    long focusedIndicatorColor();

    long unfocusedIndicatorColor();
}
