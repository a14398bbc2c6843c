// Stand-in for a marker interface of an unserved SDK's internals (not served; its name is the
// decompiler's); no member of it is called.
package handles;

public interface Handle {
}
