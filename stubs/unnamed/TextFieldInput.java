// Stands in for a text field's core (BasicTextField's input element): shows the field's value and hands typed text to the field's own onValueChange.
package unnamed;

import java.lang.reflect.Method;

/**
 * The element that a text field's node carries. The value is a String or a TextFieldValue, as the field takes it;
 * typed text becomes the new value of the same kind (for a TextFieldValue, with the cursor at its end) and goes to
 * onValueChange (any one-argument function: kotlin.jvm.functions.Function1 or a recovered lambda with invoke(Object)).
 */
public final class TextFieldInput implements ScreenHooks.Label, ScreenHooks.TextInput {
    public final Object value;
    public final Object onValueChange;
    public final boolean enabled;
    public final boolean readOnly;
    public final String placeholder;

    public TextFieldInput(Object value, Object onValueChange, boolean enabled, boolean readOnly, String placeholder) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.placeholder = placeholder;
    }

    public String text() {
        if (value instanceof TextFieldValue) {
            return ((TextFieldValue) value).text.text;
        }
        if (value instanceof TextBuffer) {
            return ((TextBuffer) value).text;
        }
        return value != null ? value.toString() : "";
    }

    @Override
    public String screenLabel() {
        String text = text();
        if (text.isEmpty() && placeholder != null) {
            return "[" + placeholder + "]";
        }
        return "[" + text + "]";
    }

    @Override
    public void screenType(String text) {
        if (!enabled || readOnly || onValueChange == null) {
            return;
        }
        Object next;
        if (value instanceof TextFieldValue) {
            next = new TextFieldValue(new TextBuffer(text), TextRange.pack(text.length(), text.length()), null);
        } else if (value instanceof TextBuffer) {
            next = new TextBuffer(text);
        } else {
            next = text;
        }
        invoke(onValueChange, next);
    }

    static Object invoke(Object function, Object argument) {
        if (function instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1<Object, Object>) function).invoke(argument);
        }
        try {
            Method method = function.getClass().getMethod("invoke", Object.class);
            return method.invoke(function, argument);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("onValueChange takes no argument: " + function.getClass().getName(), e);
        }
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof TextFieldInput && java.util.Objects.equals(((TextFieldInput) obj).value, value)
                && ((TextFieldInput) obj).onValueChange == onValueChange;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
