package unnamed;

/** 2: the navigate options of a title opened from a detail page: the detail page (route) it came from leaves the back stack. */
public final class DetailNavOptions implements kotlin.jvm.functions.Function1<Object, Object> {
    public final String route;
    public final int kind;

    public DetailNavOptions(String route, int kind) {
        this.route = route;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        if (route != null) {
            ((NavOptionsBuilder) builder).popUpTo(route, true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
