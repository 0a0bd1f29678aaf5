package unnamed;
import kotlin.jvm.functions.Function1;

public interface QuintFunction extends Function1 {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5);
}
