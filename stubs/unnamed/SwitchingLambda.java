// Stands in for a switch-id lambda (case id, captured target) under the recovered name SwitchingLambda.
package unnamed;

public class SwitchingLambda {
    public final int id;
    public final Object target;

    public SwitchingLambda(int id, Object target) {
        this.id = id;
        this.target = target;
    }
}
