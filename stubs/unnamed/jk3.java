// Stands in for a mapper of status and sequence numbers (u: a status, r: a sequence number) under the recovered name jk3.
package unnamed;

public interface jk3 {
    int u(int status);

    int r(int sequence);
}
