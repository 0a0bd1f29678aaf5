// Stands in for the compiler's when-mapping class (WhenMappings) over HandleType under the recovered name HandleSwitchMaps: ordinal -> branch number (1-based, in declaration order).
package unnamed;

public final class HandleSwitchMaps {
    public static final int[] $SwitchMap$unnamed$HandleType = new int[HandleType.values().length];

    static {
        $SwitchMap$unnamed$HandleType[HandleType.Cursor.ordinal()] = 1;
        $SwitchMap$unnamed$HandleType[HandleType.SelectionStart.ordinal()] = 2;
        $SwitchMap$unnamed$HandleType[HandleType.SelectionEnd.ordinal()] = 3;
    }

    private HandleSwitchMaps() {
    }
}
