// Stand-in for Crashlytics' report sender (not served); only its type is used.
package crashreport;

public final class ReportSender {
}
