// Stands in for okhttp3.Protocol under the recovered name l93 (k = the protocol's name).
package unnamed;

public enum l93 {
    HTTP_1_0("http/1.0"),
    HTTP_1_1("http/1.1"),
    SPDY_3("spdy/3.1"),
    HTTP_2("h2"),
    H2_PRIOR_KNOWLEDGE("h2_prior_knowledge"),
    QUIC("quic"),
    HTTP_3("h3");

    public final String k;

    l93(String protocol) {
        this.k = protocol;
    }

    @Override
    public String toString() {
        return k;
    }
}
