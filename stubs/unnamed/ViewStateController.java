// Stands in for a view state controller (its Companion object) under the recovered name ViewStateController.
package unnamed;

public class ViewStateController {
    public static final ViewStateController Companion = new ViewStateController();
}
