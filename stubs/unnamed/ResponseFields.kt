// Stands in for the obfuscated fields of retrofit2.Response (a = rawResponse) and okhttp3.Response (A = isSuccessful, n = message) that .kt readers use.
package unnamed

val <T> retrofit2.Response<T>.a: okhttp3.Response
    get() = raw()

val okhttp3.Response.A: Boolean
    get() = isSuccessful

val okhttp3.Response.n: String
    get() = message
