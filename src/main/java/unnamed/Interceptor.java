/*
 * Single-method hook that takes an interceptor chain and returns the HTTP response.
 */
package unnamed;

public interface Interceptor {
    HttpResponse intercept(InterceptorChain chain);
}
