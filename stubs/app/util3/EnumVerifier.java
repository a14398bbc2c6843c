// Stand-in for the message library's enum verifier interface (protobuf-lite Internal.EnumVerifier,
// not on the class path): tells whether a number is a valid value of one enum.
package app.util3;

public interface EnumVerifier {
    boolean isValid(int number);
}
