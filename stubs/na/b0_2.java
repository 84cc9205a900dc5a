// Stand-in for Firebase Crashlytics' CrashlyticsReport (Firebase not served).
package na;

/** A crash report sent through datatransport. */
public abstract class b0_2 {
}
