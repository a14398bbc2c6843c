// Stand-in for Firebase Messaging's RPC client (not served); only its type is used.
package messaging;

public final class RpcClient {
}
