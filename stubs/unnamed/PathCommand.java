// Stands in for the androidx.compose.ui.graphics.vector.PathNode cases (MoveTo, LineTo, CurveTo, Close...), as an SVG path command and its arguments.
package unnamed;

import java.util.Arrays;

/** One path segment as its SVG command letter (upper case absolute, lower case relative) and arguments. */
public class PathCommand extends PathNode {
    public final char command;
    public final float[] args;

    public PathCommand(char command, float... args) {
        super("CcSsQqTt".indexOf(command) >= 0, "QqTt".indexOf(command) >= 0);
        this.command = command;
        this.args = args;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PathCommand && ((PathCommand) o).command == command && Arrays.equals(((PathCommand) o).args, args);
    }

    @Override
    public int hashCode() {
        return command * 31 + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder().append(command);
        for (int i = 0; i < args.length; i++) {
            if (i > 0) sb.append(',');
            sb.append(args[i]);
        }
        return sb.toString();
    }
}
