// Stand-in for the Firebase data transport's event (not served): built with builder().
package transport;

public abstract class LoggedEvent {
    public abstract String getTransportName();

    public abstract long getEventMillis();

    public abstract long getUptimeMillis();

    public abstract PayloadBytes getPayload();

    public abstract Integer getCode();

    public static Builder builder() {
        return new LoggedEventImpl.Builder();
    }

    /**
     * Lacks the transport builder's setCode; code is set only through LoggedEventImpl.Builder's
     * field.
     */
    public abstract static class Builder {
        public abstract Builder setTransportName(String name);

        public abstract Builder setEventMillis(long millis);

        public abstract Builder setUptimeMillis(long millis);

        public abstract Builder setPayload(PayloadBytes payload);

        public abstract LoggedEvent build();
    }
}
