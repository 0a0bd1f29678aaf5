// Stands in for retrofit2.HttpException under the recovered name HttpException.
package unnamed;

public final class HttpException extends retrofit2.HttpException {
    public HttpException(ag3 response) {
        super(response.response);
    }

    public int getCode() {
        return code();
    }
}
