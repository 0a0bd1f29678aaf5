// Stands in for a switch-id lambda (case id, captured target) under the recovered name SwitchingLambda (borrowed, group J: only the type that RequestDispatcher names).
package unnamed;

public class SwitchingLambda {
    public final int id;
    public final Object target;

    public SwitchingLambda(int id, Object target) {
        this.id = id;
        this.target = target;
    }
}
