/*
 * Declares a single no-argument callback, notifityUpdateLocalLists, for implementers to receive.
 */
package go.vidmate.sony_videoDownloadSimple;

public interface sony_LocalListsNotifier {
    void notifityUpdateLocalLists();
}
