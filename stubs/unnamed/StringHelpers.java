// Stands in for androidx.compose.ui.res.StringResources_androidKt (stringResource) under the recovered name StringHelpers.
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String stringResource(int id, Object composer) {
        return ResultUtils.string(id, composer);
    }
}
