package go.vidmate.sony_videoDownloadSimple;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Started by sony_SearchActivity at launch: it brings up the download manager and keeps the
 * process, and with it the running downloads, alive while the screens are gone.
 */
public class sony_DownloadService extends Service {

    public static final String START_ACTION = sony_DownloadService.class.getName() + ".START";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && START_ACTION.equals(intent.getAction())) {
            sony_DownloadManager.getInstance(getApplicationContext());
        }
        return START_STICKY;
    }
}
