// Stand-in for the Firebase data transport's event value class (not served).
package transport;

public final class LoggedEventImpl extends LoggedEvent {
    private final String transportName;
    private final long eventMillis;
    private final long uptimeMillis;
    private final PayloadBytes payload;
    private final Integer code;

    LoggedEventImpl(String transportName, long eventMillis, long uptimeMillis, PayloadBytes payload, Integer code) {
        this.transportName = transportName;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.payload = payload;
        this.code = code;
    }

    @Override
    public String getTransportName() {
        return transportName;
    }

    @Override
    public long getEventMillis() {
        return eventMillis;
    }

    @Override
    public long getUptimeMillis() {
        return uptimeMillis;
    }

    @Override
    public PayloadBytes getPayload() {
        return payload;
    }

    @Override
    public Integer getCode() {
        return code;
    }

    public static final class Builder extends LoggedEvent.Builder {
        public String transportName;
        public long eventMillis;
        public long uptimeMillis;
        public PayloadBytes payload;
        public Integer code;

        @Override
        public Builder setTransportName(String name) {
            this.transportName = name;
            return this;
        }

        @Override
        public Builder setEventMillis(long millis) {
            this.eventMillis = millis;
            return this;
        }

        @Override
        public Builder setUptimeMillis(long millis) {
            this.uptimeMillis = millis;
            return this;
        }

        @Override
        public Builder setPayload(PayloadBytes payload) {
            this.payload = payload;
            return this;
        }

        @Override
        public LoggedEvent build() {
            // Only transport name and payload are checked here; the transport's generated builder
            // also requires both times, which default to zero in this stub.
            if (transportName == null || payload == null) {
                throw new IllegalStateException("Missing required properties: transportName or payload");
            }
            return new LoggedEventImpl(transportName, eventMillis, uptimeMillis, payload, code);
        }
    }
}
