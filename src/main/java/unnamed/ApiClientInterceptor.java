package unnamed;

import com.example.jellyclient2025.api.RetrofitClient;

public final class ApiClientInterceptor implements Interceptor {
    @Override
    public final Response intercept(Chain chain) {
        return RetrofitClient.interceptDevice((ChainImpl) chain);
    }
}
