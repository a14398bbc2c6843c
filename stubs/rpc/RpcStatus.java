// Stand-in for Firestore's RPC status (not served): a status code and description.
package rpc;

public final class RpcStatus {
    public enum Code {
        OK(0), CANCELLED(1), UNKNOWN(2), INVALID_ARGUMENT(3), DEADLINE_EXCEEDED(4), NOT_FOUND(5), ALREADY_EXISTS(6),
        PERMISSION_DENIED(7), RESOURCE_EXHAUSTED(8), FAILED_PRECONDITION(9), ABORTED(10), OUT_OF_RANGE(11),
        UNIMPLEMENTED(12), INTERNAL(13), UNAVAILABLE(14), DATA_LOSS(15), UNAUTHENTICATED(16);

        private final int value;

        Code(int value) {
            this.value = value;
        }

        public int value() {
            return value;
        }
    }

    public final Code code;
    public final String description;

    public RpcStatus(Code code, String description) {
        this.code = code;
        this.description = description;
    }

    @Override
    public String toString() {
        // This prints "CODE: description"; gRPC's Status.toString lists the code, description and
        // cause field by field.
        return description == null ? code.name() : code.name() + ": " + description;
    }
}
