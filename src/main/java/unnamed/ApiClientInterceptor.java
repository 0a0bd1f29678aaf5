/*
 * OkHttp interceptor that hands each intercepted request chain to RetrofitClient.interceptDevice
 * and returns whatever response that call produces.
 */
package unnamed;

import com.example.jellyclient2025.api.RetrofitClient;
import okhttp3.Interceptor;
import okhttp3.Response;

public final class ApiClientInterceptor implements Interceptor {
    @Override
    public final Response intercept(Chain chain) {
        return RetrofitClient.interceptDevice(chain);
    }
}
