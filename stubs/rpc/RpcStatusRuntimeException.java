// Stand-in for Firestore's unchecked RPC status exception (not served).
package rpc;

public class RpcStatusRuntimeException extends RuntimeException {
    public final RpcStatus status;

    public RpcStatusRuntimeException(RpcStatus status) {
        super(String.valueOf(status));
        this.status = status;
    }
}
