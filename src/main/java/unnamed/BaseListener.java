package unnamed;

public interface BaseListener extends FunctionBase {
}
