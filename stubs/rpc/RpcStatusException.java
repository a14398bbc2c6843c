// Stand-in for Firestore's RPC status exception (not served).
package rpc;

public class RpcStatusException extends Exception {
    public final RpcStatus status;

    public RpcStatusException(RpcStatus status) {
        super(String.valueOf(status));
        this.status = status;
    }
}
