// Stand-in for androidx.work.Clock (WorkManager 2.9+; the served 2.8.1 has none), under the name
// the app's files use. Nothing calls its members, so it declares none.
package timing;

public interface Clock {
}
