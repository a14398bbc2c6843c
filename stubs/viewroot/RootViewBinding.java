// Stands in for androidx.viewbinding.ViewBinding under the made-up name the bindings implement.
package viewroot;

public interface RootViewBinding extends androidx.viewbinding.ViewBinding {
}
