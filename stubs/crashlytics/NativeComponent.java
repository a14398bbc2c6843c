// Stand-in for Crashlytics' native component (not served): none exists here.
package crashlytics;

public interface NativeComponent {
}
