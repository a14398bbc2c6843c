// Stands in for the Mobile Ads SDK's AdListener (not served): V clicked, b closed, c failed to load,
// d impression, e loaded, f opened.
package z6;

public abstract class c_2 {
    public void V() {
    }

    public void b() {
    }

    public void c(k_2 error) {
    }

    public void d() {
    }

    public void e() {
    }

    public void f() {
    }
}
