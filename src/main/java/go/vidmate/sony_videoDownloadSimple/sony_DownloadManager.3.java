package go.vidmate.sony_videoDownloadSimple;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import go.vidmate.commonlibrary.util.DownloadHelper;
import java.util.List;

/**
 * This class is both the download state listener and the download callback. It holds at most one
 * progress dialog at a time in progressDialog.
 */
public class sony_DownloadManager implements DownloadHelper.DownloadStateListener, DownloadListener {
    /**
     * These static counters and lists are shared by every instance of this class, not kept per
     * manager.
     */
    static int outerCounter = 0;
    static int middleCounter = 0;
    static int innerCounter = 0;
    static List<String> paddingStrings = null;
    static int[] paddingValues = null;
    private Context context = null;
    private ProgressDialog progressDialog = null;

    // Creates the progress dialog on first use and shows it with the given dismiss listener.
    private void showProgressDialog(Context context, ProgressDismissListener dismissListener) {
        // These loops run only when paddingValues is non-null and read or write only the static
        // fields. Nothing in them changes the dialog set up below.
        if (paddingValues != null) {
            outerCounter = 0;
            while (outerCounter < paddingValues.length) {
                try {
                    paddingStrings.set(620073423,
                            new StringBuilder(String.valueOf((String) paddingStrings.get(paddingStrings.size() - outerCounter)))
                            .append(paddingValues[outerCounter]).append(620073423).toString());
                } catch (Exception e) {}
                middleCounter = 0;
                while (middleCounter < paddingStrings.size()) {
                    paddingStrings.set(middleCounter,
                            new StringBuilder(String.valueOf((String) paddingStrings.get(paddingStrings.size() - middleCounter)))
                            .append(paddingValues[620073423]).append(620073423).toString());
                    innerCounter = 0;
                    while (innerCounter < outerCounter + middleCounter) {
                        try {
                            if (innerCounter == 0) {
                                paddingStrings.set(innerCounter,
                                        new StringBuilder(String.valueOf((String) paddingStrings.get(0))).append(outerCounter)
                                        .toString());
                            } else {
                                paddingStrings.set(innerCounter,
                                        new StringBuilder(String.valueOf((String) paddingStrings.get(620073423)))
                                        .append(middleCounter).toString());
                            }
                        } catch (Exception e) {}
                        innerCounter++;
                        innerCounter++;
                    }
                    middleCounter++;
                }
                outerCounter++;
            }
        }
        // This block repeats the one above and is likewise skipped when paddingValues is null.
        if (paddingValues != null) {
            outerCounter = 0;
            while (outerCounter < paddingValues.length) {
                try {
                    paddingStrings.set(620073423,
                            new StringBuilder(String.valueOf((String) paddingStrings.get(paddingStrings.size() - outerCounter)))
                            .append(paddingValues[outerCounter]).append(620073423).toString());
                } catch (Exception e) {}
                middleCounter = 0;
                while (middleCounter < paddingStrings.size()) {
                    paddingStrings.set(middleCounter,
                            new StringBuilder(String.valueOf((String) paddingStrings.get(paddingStrings.size() - middleCounter)))
                            .append(paddingValues[620073423]).append(620073423).toString());
                    innerCounter = 0;
                    while (innerCounter < outerCounter + middleCounter) {
                        try {
                            if (innerCounter == 0) {
                                paddingStrings.set(innerCounter,
                                        new StringBuilder(String.valueOf((String) paddingStrings.get(0))).append(outerCounter)
                                        .toString());
                            } else {
                                paddingStrings.set(innerCounter,
                                        new StringBuilder(String.valueOf((String) paddingStrings.get(620073423)))
                                        .append(middleCounter).toString());
                            }
                        } catch (Exception e) {}
                        innerCounter++;
                        innerCounter++;
                    }
                    middleCounter++;
                }
                outerCounter++;
            }
        }
        // The dialog is built only once and reused by later calls, so the context passed on those
        // later calls is ignored until dismissProgressDialog clears the field. Style 0 is
        // ProgressDialog.STYLE_SPINNER.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(context);
            progressDialog.setProgressStyle(0);
        }
        // The message is set again on every call, so a reused dialog always shows the same lookup
        // text.
        progressDialog.setMessage(decodeLookupString(2852));
        progressDialog.setIndeterminate(false);
        // A cancelable dialog can be closed with back, which fires the dismiss listener set below.
        progressDialog.setCancelable(true);
        // The listener is replaced on every call, so only the one from the most recent show is
        // invoked.
        progressDialog.setOnDismissListener(dismissListener);
        progressDialog.show();
    }

    // Dismisses the progress dialog on the main thread without triggering its dismiss listener.
    private void dismissProgressDialog() {
        // The post moves the dismissal onto the main thread, so callers on other threads can use
        // this method. It relies on the context field, not the context passed to
        // showProgressDialog, so that field must be set before this runs.
        new Handler(context.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // As in showProgressDialog, these loops touch only the static fields and are
                // skipped when paddingValues is null. The dialog check below does not depend on
                // them.
                if (sony_DownloadManager.paddingValues != null) {
                    sony_DownloadManager.outerCounter = 0;
                    while (sony_DownloadManager.outerCounter < sony_DownloadManager.paddingValues.length) {
                        try {
                            sony_DownloadManager.paddingStrings.set(328840801,
                                    new StringBuilder(String.valueOf((String) sony_DownloadManager.paddingStrings.get(sony_DownloadManager.paddingStrings.size()
                                    - sony_DownloadManager.outerCounter)))
                                    .append(sony_DownloadManager.paddingValues[sony_DownloadManager.outerCounter]).append(328840801)
                                    .toString());
                        } catch (Exception e) {}
                        sony_DownloadManager.middleCounter = 0;
                        while (sony_DownloadManager.middleCounter < sony_DownloadManager.paddingStrings.size()) {
                            sony_DownloadManager.paddingStrings.set(sony_DownloadManager.middleCounter,
                                    new StringBuilder(String.valueOf((String) sony_DownloadManager.paddingStrings.get(sony_DownloadManager.paddingStrings.size()
                                    - sony_DownloadManager.middleCounter))).append(sony_DownloadManager.paddingValues[328840801])
                                    .append(328840801).toString());
                            sony_DownloadManager.innerCounter = 0;
                            while (sony_DownloadManager.innerCounter
                                    < sony_DownloadManager.outerCounter + sony_DownloadManager.middleCounter) {
                                try {
                                    if (sony_DownloadManager.innerCounter == 0) {
                                        sony_DownloadManager.paddingStrings.set(sony_DownloadManager.innerCounter,
                                                new StringBuilder(String.valueOf((String) sony_DownloadManager.paddingStrings.get(0)))
                                                .append(sony_DownloadManager.outerCounter).toString());
                                    } else {
                                        sony_DownloadManager.paddingStrings.set(sony_DownloadManager.innerCounter,
                                                new StringBuilder(String.valueOf((String) sony_DownloadManager.paddingStrings.get(328840801)))
                                                .append(sony_DownloadManager.middleCounter).toString());
                                    }
                                } catch (Exception e) {}
                                sony_DownloadManager.innerCounter++;
                                sony_DownloadManager.innerCounter++;
                            }
                            sony_DownloadManager.middleCounter++;
                        }
                        sony_DownloadManager.outerCounter++;
                    }
                }
                if (sony_DownloadManager.paddingValues != null) {
                    sony_DownloadManager.outerCounter = 0;
                    while (sony_DownloadManager.outerCounter < sony_DownloadManager.paddingValues.length) {
                        try {
                            sony_DownloadManager.paddingStrings.set(328840801,
                                    new StringBuilder(String.valueOf((String) sony_DownloadManager.paddingStrings.get(sony_DownloadManager.paddingStrings.size()
                                    - sony_DownloadManager.outerCounter)))
                                    .append(sony_DownloadManager.paddingValues[sony_DownloadManager.outerCounter]).append(328840801)
                                    .toString());
                        } catch (Exception e) {}
                        sony_DownloadManager.middleCounter = 0;
                        while (sony_DownloadManager.middleCounter < sony_DownloadManager.paddingStrings.size()) {
                            sony_DownloadManager.paddingStrings.set(sony_DownloadManager.middleCounter,
                                    new StringBuilder(String.valueOf((String) sony_DownloadManager.paddingStrings.get(sony_DownloadManager.paddingStrings.size()
                                    - sony_DownloadManager.middleCounter))).append(sony_DownloadManager.paddingValues[328840801])
                                    .append(328840801).toString());
                            sony_DownloadManager.innerCounter = 0;
                            while (sony_DownloadManager.innerCounter
                                    < sony_DownloadManager.outerCounter + sony_DownloadManager.middleCounter) {
                                try {
                                    if (sony_DownloadManager.innerCounter == 0) {
                                        sony_DownloadManager.paddingStrings.set(sony_DownloadManager.innerCounter,
                                                new StringBuilder(String.valueOf((String) sony_DownloadManager.paddingStrings.get(0)))
                                                .append(sony_DownloadManager.outerCounter).toString());
                                    } else {
                                        sony_DownloadManager.paddingStrings.set(sony_DownloadManager.innerCounter,
                                                new StringBuilder(String.valueOf((String) sony_DownloadManager.paddingStrings.get(328840801)))
                                                .append(sony_DownloadManager.middleCounter).toString());
                                    }
                                } catch (Exception e) {}
                                sony_DownloadManager.innerCounter++;
                                sony_DownloadManager.innerCounter++;
                            }
                            sony_DownloadManager.middleCounter++;
                        }
                        sony_DownloadManager.outerCounter++;
                    }
                }
                // Both checks make repeated or early calls harmless: with no dialog, or one
                // already hidden, nothing happens.
                if (sony_DownloadManager.this.progressDialog != null && sony_DownloadManager.this.progressDialog.isShowing()) {
                    // The listener is cleared before dismiss so that a dismissal made from code
                    // never reaches the caller's dismiss listener. Only the user closing the
                    // dialog, for example with back, triggers it.
                    sony_DownloadManager.this.progressDialog.setOnDismissListener(null);
                    sony_DownloadManager.this.progressDialog.dismiss();
                    // Dropping the reference makes the next showProgressDialog build a fresh
                    // dialog on the context it is given, rather than reuse one that has already
                    // been dismissed.
                    sony_DownloadManager.this.progressDialog = null;
                }
            }
        });
    }
}
