/*
 * Interface whose methods return each of the eight primitive types or a String, plus two methods
 * taking an ep3.
 */
package unnamed;

public interface ff0 {
    /**
     * Hands this instance to the reader, whose a method produces the result.
     */
    default Object g(et1 reader) {
        return reader.a(this);
    }

    double A();

    long a();

    boolean d();

    boolean e();

    char f();

    int o();

    byte t();

    ff0 u(ep3 descriptor);

    short w();

    String x();

    float y();

    t70 z(ep3 descriptor);
}
