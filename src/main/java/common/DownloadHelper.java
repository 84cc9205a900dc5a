package common;

/** The helper the update check shares for downloads; none is set unless a caller sets one. */
public class DownloadHelper {
}
