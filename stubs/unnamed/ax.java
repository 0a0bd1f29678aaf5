// Stands in for retrofit2.Callback under the recovered name ax (b = onFailure, i = onResponse).
package unnamed;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public interface ax extends Callback<Object> {
    void b(uw call, Throwable error);

    void i(uw call, ag3 response);

    @Override
    default void onResponse(Call<Object> call, Response<Object> response) {
        i(new uw(call), new ag3(response));
    }

    @Override
    default void onFailure(Call<Object> call, Throwable error) {
        b(new uw(call), error);
    }
}
