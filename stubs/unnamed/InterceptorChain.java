// Stands in for okhttp3.Interceptor.Chain under the recovered name InterceptorChain.
package unnamed;

public interface InterceptorChain extends okhttp3.Interceptor.Chain {
}
