/*
 * Operations on untyped message objects: creation, merging, immutability, equality, hashing,
 * initialization checks, sizing, writing, and parsing from a reader or a byte range.
 */
package app.util3;

import java.io.IOException;

public interface MessageSchema<T> {
    void merge(Object message, Object other);

    Object newInstance();

    void makeImmutable(Object message);

    int hash(Object message);

    boolean isEqual(Object message, Object other);

    boolean isInitialized(Object message);

    int getSerializedSize(Object message);

    void writeTo(Object message, MessageWriter writer) throws IOException;

    void mergeFrom(Object message, MessageReader reader, ExtensionRegistry registry) throws IOException;

    void parseFrom(Object message, byte[] bytes, int offset, int limit, DecodeState state) throws IOException;
}
