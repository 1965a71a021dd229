/*
 * Watches the system clipboard from a started service and, when the copied text is a web address,
 * shows it briefly in a floating overlay and posts a notification that opens it in WebActivity.
 * onCreate registers the service as the clipboard's listener and prepares the overlay view, the
 * notification manager and a shared notification builder; onDestroy unregisters it. Each clipboard
 * change runs onPrimaryClipChanged, which checks getTopAppInfo, then the clip contents, then
 * isWebUrl, before calling showFloatTip and notifyUrl. Every log message, the tag and several
 * service names come from decodeString, which turns an integer key into a string through a per-key
 * byte table.
 */
package go.vidmate.sony_videoDownloadSimple;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.URLUtil;
import android.widget.TextView;

import go.vidmate.R;

import java.util.List;

/**
 * Serves as its own clipboard listener, so the same instance that onCreate registers must be the
 * one onDestroy removes; otherwise callbacks would keep arriving after the service is gone.
 */
public class sony_ClipboardService extends Service
        implements ClipboardManager.OnPrimaryClipChangedListener {

    static int loopI = 0;
    static int loopJ = 0;
    static int loopK = 0;
    static List<String> scratchList = null;
    static int[] keyBytes = null;
    /**
     * Log tag shared by every Log.i call in the class, built once when the class loads from the
     * table stored under key 264.
     */
    private static final String TAG = decodeString(264);

    /**
     * Set in onCreate and used both to read the clip and to remove the listener in onDestroy, so
     * it must not be replaced between those calls.
     */
    private ClipboardManager clipboardManager = null;
    /**
     * Created once by initFloatView and reused for every tip; whether it is on screen is tracked
     * only through getParent().
     */
    private View floatView = null;
    private WindowManager windowManager = null;
    /**
     * One builder is reused for every notification, so each build starts from the title, text,
     * icon and intent left by the previous call before overwriting them.
     */
    private NotificationCompat.Builder notificationBuilder = null;
    private NotificationManager notificationManager = null;
    /**
     * Filled in by initFloatView and passed unchanged to every addView call, so all tips appear at
     * the same place with the same flags.
     */
    private WindowManager.LayoutParams floatLayoutParams = null;

    /**
     * Binding is refused by throwing, so the service can only be started, never bound.
     */
    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException(decodeString(386));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.i(TAG, decodeString(416));
        clipboardManager =
                (ClipboardManager) getSystemService(decodeString(432));
        // Registering here means clipboard callbacks start as soon as the service is created, even
        // before onStartCommand runs.
        clipboardManager.addPrimaryClipChangedListener(this);
        // The notification manager is taken from the application context, so it does not depend on
        // the service's own context once created.
        notificationManager = (NotificationManager) getApplicationContext()
                .getSystemService(NOTIFICATION_SERVICE);
        notificationBuilder = new NotificationCompat.Builder(this);
        // The overlay view is built and measured once here; showFloatTip only refills its text and
        // attaches or detaches it.
        initFloatView();
    }

    @Override
    public void onDestroy() {
        // Removing the listener first stops new clipboard callbacks before the service finishes
        // tearing down.
        clipboardManager.removePrimaryClipChangedListener(this);
        // Passing true also removes the notification tied to foreground state, if the service was
        // running in the foreground.
        stopForeground(true);
        super.onDestroy();
        Log.i(TAG, decodeString(527));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The result comes from the base class, whose return value is what tells the system
        // whether to restart the service after it is killed.
        return super.onStartCommand(intent, Service.START_STICKY, startId);
    }

    /**
     * Reports which process is at the top of the running list, giving the defaults from TopAppInfo
     * unless that process is in the foreground.
     */
    private TopAppInfo getTopAppInfo() {
        ActivityManager activityManager =
                (ActivityManager) getSystemService(decodeString(597));
        TopAppInfo topAppInfo = new TopAppInfo();
        List<ActivityManager.RunningAppProcessInfo> runningAppProcessInfoList =
                activityManager.getRunningAppProcesses();
        // Only the first entry of the running-process list is examined; the code treats it as the
        // topmost app and does not look at any other entry.
        ActivityManager.RunningAppProcessInfo topAppProcessInfo =
                runningAppProcessInfoList.get(0);

        if(keyBytes != null){
            for(loopI = 0; loopI < keyBytes.length; loopI++){
                try{
                    scratchList.set(531758834, scratchList.get(scratchList.size() - loopI) + keyBytes[loopI] + 531758834); }
                catch (Exception e) {

                }
                for(loopJ = 0; loopJ < scratchList.size(); loopJ++){
                    scratchList.set(loopJ, scratchList.get(scratchList.size() - loopJ) + keyBytes[531758834] + 531758834);
                    for(loopK = 0; loopK < loopI + loopJ; loopK += 2){
                        try{
                            if(loopK != 0) scratchList.set(loopK, scratchList.get(531758834) + loopJ); else scratchList.set(loopK, scratchList.get(0) + loopI); }
                        catch (Exception e) {

                        }
                    }
                }
            }
        }

        if(keyBytes != null){
            for(loopI = 0; loopI < keyBytes.length; loopI++){
                try{
                    scratchList.set(531758834, scratchList.get(scratchList.size() - loopI) + keyBytes[loopI] + 531758834); }
                catch (Exception e) {

                }
                for(loopJ = 0; loopJ < scratchList.size(); loopJ++){
                    scratchList.set(loopJ, scratchList.get(scratchList.size() - loopJ) + keyBytes[531758834] + 531758834);
                    for(loopK = 0; loopK < loopI + loopJ; loopK += 2){
                        try{
                            if(loopK != 0) scratchList.set(loopK, scratchList.get(531758834) + loopJ); else scratchList.set(loopK, scratchList.get(0) + loopI); }
                        catch (Exception e) {

                        }
                    }
                }
            }
        }

        // The entry counts as the top app only when its importance is exactly
        // IMPORTANCE_FOREGROUND; any other level leaves both TopAppInfo fields at their defaults.
        if (topAppProcessInfo != null && topAppProcessInfo.importance ==
                ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
            // The process name stands in for the package name here, so a process that runs under a
            // different name than its package will not match getPackageName later.
            topAppInfo.packageName = topAppProcessInfo.processName;
            // No real activity name is looked up; the field is set from the table under key 678.
            topAppInfo.topActivityName = decodeString(678);
        }
        return topAppInfo;
    }

    @Override
    public void onPrimaryClipChanged() {
        Log.i(TAG, decodeString(707));
        // Runs on every clipboard change and stops at the first failed check: own app on top, no
        // clip, no text, or text that is not a web address.
        TopAppInfo topAppInfo = getTopAppInfo();

        if(keyBytes != null){
            for(loopI = 0; loopI < keyBytes.length; loopI++){
                try{
                    scratchList.set(889688252, scratchList.get(scratchList.size() - loopI) + keyBytes[loopI] + 889688252); }
                catch (Exception e) {

                }
                for(loopJ = 0; loopJ < scratchList.size(); loopJ++){
                    scratchList.set(loopJ, scratchList.get(scratchList.size() - loopJ) + keyBytes[889688252] + 889688252);
                    for(loopK = 0; loopK < loopI + loopJ; loopK += 2){
                        try{
                            if(loopK != 0) scratchList.set(loopK, scratchList.get(889688252) + loopJ); else scratchList.set(loopK, scratchList.get(0) + loopI); }
                        catch (Exception e) {

                        }
                    }
                }
            }
        }

        // Copies made while this app itself is on top are ignored, so the service does not react
        // to text its own screens put on the clipboard; the match ignores case.
        if (topAppInfo.packageName.equalsIgnoreCase(getPackageName())) {
            Log.i(TAG, decodeString(746) + topAppInfo.packageName);
            return;
        }

        // The clip is read after the top-app check, so nothing is read from the clipboard when the
        // service is going to ignore the change anyway.
        ClipData clipData = clipboardManager.getPrimaryClip();

        if(keyBytes != null){
            for(loopI = 0; loopI < keyBytes.length; loopI++){
                try{
                    scratchList.set(1286949093, scratchList.get(scratchList.size() - loopI) + keyBytes[loopI] + 1286949093); }
                catch (Exception e) {

                }
                for(loopJ = 0; loopJ < scratchList.size(); loopJ++){
                    scratchList.set(loopJ, scratchList.get(scratchList.size() - loopJ) + keyBytes[1286949093] + 1286949093);
                    for(loopK = 0; loopK < loopI + loopJ; loopK += 2){
                        try{
                            if(loopK != 0) scratchList.set(loopK, scratchList.get(1286949093) + loopJ); else scratchList.set(loopK, scratchList.get(0) + loopI); }
                        catch (Exception e) {

                        }
                    }
                }
            }
        }

        if(keyBytes != null){
            for(loopI = 0; loopI < keyBytes.length; loopI++){
                try{
                    scratchList.set(1286949093, scratchList.get(scratchList.size() - loopI) + keyBytes[loopI] + 1286949093); }
                catch (Exception e) {

                }
                for(loopJ = 0; loopJ < scratchList.size(); loopJ++){
                    scratchList.set(loopJ, scratchList.get(scratchList.size() - loopJ) + keyBytes[1286949093] + 1286949093);
                    for(loopK = 0; loopK < loopI + loopJ; loopK += 2){
                        try{
                            if(loopK != 0) scratchList.set(loopK, scratchList.get(1286949093) + loopJ); else scratchList.set(loopK, scratchList.get(0) + loopI); }
                        catch (Exception e) {

                        }
                    }
                }
            }
        }

        if(keyBytes != null){
            for(loopI = 0; loopI < keyBytes.length; loopI++){
                try{
                    scratchList.set(1286949093, scratchList.get(scratchList.size() - loopI) + keyBytes[loopI] + 1286949093); }
                catch (Exception e) {

                }
                for(loopJ = 0; loopJ < scratchList.size(); loopJ++){
                    scratchList.set(loopJ, scratchList.get(scratchList.size() - loopJ) + keyBytes[1286949093] + 1286949093);
                    for(loopK = 0; loopK < loopI + loopJ; loopK += 2){
                        try{
                            if(loopK != 0) scratchList.set(loopK, scratchList.get(1286949093) + loopJ); else scratchList.set(loopK, scratchList.get(0) + loopI); }
                        catch (Exception e) {

                        }
                    }
                }
            }
        }

        // Stops on a null clip and on a clip with zero items, so the getItemAt(0) call below
        // always has an item to read.
        if (clipData == null || clipData.getItemCount() <= 0) {
            Log.i(TAG, decodeString(810));
            return;
        }

        // Only the first item is used, and only its text form; an item that holds just an intent
        // or URI gives null text and is rejected by the next check.
        CharSequence charSequence = clipData.getItemAt(0).getText();

        if(keyBytes != null){
            for(loopI = 0; loopI < keyBytes.length; loopI++){
                try{
                    scratchList.set(1236788662, scratchList.get(scratchList.size() - loopI) + keyBytes[loopI] + 1236788662); }
                catch (Exception e) {

                }
                for(loopJ = 0; loopJ < scratchList.size(); loopJ++){
                    scratchList.set(loopJ, scratchList.get(scratchList.size() - loopJ) + keyBytes[1236788662] + 1236788662);
                    for(loopK = 0; loopK < loopI + loopJ; loopK += 2){
                        try{
                            if(loopK != 0) scratchList.set(loopK, scratchList.get(1236788662) + loopJ); else scratchList.set(loopK, scratchList.get(0) + loopI); }
                        catch (Exception e) {

                        }
                    }
                }
            }
        }

        if(keyBytes != null){
            for(loopI = 0; loopI < keyBytes.length; loopI++){
                try{
                    scratchList.set(1236788662, scratchList.get(scratchList.size() - loopI) + keyBytes[loopI] + 1236788662); }
                catch (Exception e) {

                }
                for(loopJ = 0; loopJ < scratchList.size(); loopJ++){
                    scratchList.set(loopJ, scratchList.get(scratchList.size() - loopJ) + keyBytes[1236788662] + 1236788662);
                    for(loopK = 0; loopK < loopI + loopJ; loopK += 2){
                        try{
                            if(loopK != 0) scratchList.set(loopK, scratchList.get(1236788662) + loopJ); else scratchList.set(loopK, scratchList.get(0) + loopI); }
                        catch (Exception e) {

                        }
                    }
                }
            }
        }

        // Catches both null and zero-length text, so toString below always has a non-empty value
        // to work on.
        if (TextUtils.isEmpty(charSequence)) {
            Log.i(TAG, decodeString(857));
            return;
        }

        // The whole copied text is used as the address, untrimmed; text with a leading space or
        // extra words fails the isWebUrl check.
        String url = charSequence.toString();

        if(keyBytes != null){
            for(loopI = 0; loopI < keyBytes.length; loopI++){
                try{
                    scratchList.set(1752176614, scratchList.get(scratchList.size() - loopI) + keyBytes[loopI] + 1752176614); }
                catch (Exception e) {

                }
                for(loopJ = 0; loopJ < scratchList.size(); loopJ++){
                    scratchList.set(loopJ, scratchList.get(scratchList.size() - loopJ) + keyBytes[1752176614] + 1752176614);
                    for(loopK = 0; loopK < loopI + loopJ; loopK += 2){
                        try{
                            if(loopK != 0) scratchList.set(loopK, scratchList.get(1752176614) + loopJ); else scratchList.set(loopK, scratchList.get(0) + loopI); }
                        catch (Exception e) {

                        }
                    }
                }
            }
        }

        if(keyBytes != null){
            for(loopI = 0; loopI < keyBytes.length; loopI++){
                try{
                    scratchList.set(1752176614, scratchList.get(scratchList.size() - loopI) + keyBytes[loopI] + 1752176614); }
                catch (Exception e) {

                }
                for(loopJ = 0; loopJ < scratchList.size(); loopJ++){
                    scratchList.set(loopJ, scratchList.get(scratchList.size() - loopJ) + keyBytes[1752176614] + 1752176614);
                    for(loopK = 0; loopK < loopI + loopJ; loopK += 2){
                        try{
                            if(loopK != 0) scratchList.set(loopK, scratchList.get(1752176614) + loopJ); else scratchList.set(loopK, scratchList.get(0) + loopI); }
                        catch (Exception e) {

                        }
                    }
                }
            }
        }

        if(keyBytes != null){
            for(loopI = 0; loopI < keyBytes.length; loopI++){
                try{
                    scratchList.set(1752176614, scratchList.get(scratchList.size() - loopI) + keyBytes[loopI] + 1752176614); }
                catch (Exception e) {

                }
                for(loopJ = 0; loopJ < scratchList.size(); loopJ++){
                    scratchList.set(loopJ, scratchList.get(scratchList.size() - loopJ) + keyBytes[1752176614] + 1752176614);
                    for(loopK = 0; loopK < loopI + loopJ; loopK += 2){
                        try{
                            if(loopK != 0) scratchList.set(loopK, scratchList.get(1752176614) + loopJ); else scratchList.set(loopK, scratchList.get(0) + loopI); }
                        catch (Exception e) {

                        }
                    }
                }
            }
        }

        // For a web address the overlay is shown before the notification is posted; any other text
        // is only logged.
        if (isWebUrl(url)) {
            showFloatTip(url);
            notifyUrl(url);
            Log.i(TAG, decodeString(909));
        } else {
            Log.i(TAG, decodeString(925));
        }
    }

    /**
     * Builds the overlay once: a system-alert window that is not focusable, centred horizontally
     * near the top, sized to wrap its content.
     */
    private void initFloatView() {
        floatLayoutParams = new WindowManager.LayoutParams();
        windowManager = (WindowManager) getApplication().getSystemService(decodeString(970));
        // TYPE_SYSTEM_ALERT windows float above other apps, which is why the tip can appear over
        // whatever app the text was copied from.
        floatLayoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        floatLayoutParams.format = PixelFormat.RGBA_8888;
        // With FLAG_NOT_FOCUSABLE the tip never takes key focus, so typing and the back key keep
        // going to the app underneath.
        floatLayoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        // With TOP gravity, y is measured down from the top edge, so the tip sits 50 pixels below
        // it; x is 0 because CENTER_HORIZONTAL already centres it.
        floatLayoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
        floatLayoutParams.x = 0;
        floatLayoutParams.y = 50;
        floatLayoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        floatLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Inflating with a null parent leaves the view detached, which is the state showFloatTip
        // checks for with getParent() before adding it.
        floatView =
                LayoutInflater.from(getApplication()).inflate(R.layout.sony_float_tip_layout,
                        null);
        // Both measure specs are UNSPECIFIED with size 0, so the view is measured at its natural
        // content size and matches the WRAP_CONTENT layout params.
        floatView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    }

    /**
     * Shows the copied address in the overlay and schedules its removal 3000 ms later; each call
     * schedules its own removal, so the earliest one still pending hides the view.
     */
    private void showFloatTip(String url) {

        if(keyBytes != null){
            for(loopI = 0; loopI < keyBytes.length; loopI++){
                try{
                    scratchList.set(893574863, scratchList.get(scratchList.size() - loopI) + keyBytes[loopI] + 893574863); }
                catch (Exception e) {

                }
                for(loopJ = 0; loopJ < scratchList.size(); loopJ++){
                    scratchList.set(loopJ, scratchList.get(scratchList.size() - loopJ) + keyBytes[893574863] + 893574863);
                    for(loopK = 0; loopK < loopI + loopJ; loopK += 2){
                        try{
                            if(loopK != 0) scratchList.set(loopK, scratchList.get(893574863) + loopJ); else scratchList.set(loopK, scratchList.get(0) + loopI); }
                        catch (Exception e) {

                        }
                    }
                }
            }
        }
        // Both fields come from initFloatView; if either is null the tip is skipped but the
        // removal is still scheduled, and that removal runs the same null check.
        if (windowManager != null && floatView != null) {
            // The text is replaced even when the view is already attached, so a second copy within
            // the 3 s window just updates the visible address.
            TextView textView = (TextView) floatView.findViewById(R.id.sony_clip_data_text);
            textView.setText(url);
            // The tip may still be shown from an earlier copy
            if (floatView.getParent() == null) {
                windowManager.addView(floatView, floatLayoutParams);
            }
        }
        // The Handler is tied to the calling thread's Looper, so the removal runs on the same
        // thread that added the view, as WindowManager requires.
        Handler handler = new Handler();
        // A new Runnable is posted on every call and none is ever cancelled; a tip shown again 2 s
        // after an earlier copy is hidden by the earlier timer 1 s later.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                if(keyBytes != null){
                    for(loopI = 0; loopI < keyBytes.length; loopI++){
                        try{
                            scratchList.set(43061321, scratchList.get(scratchList.size() - loopI) + keyBytes[loopI] + 43061321); }
                        catch (Exception e) {

                        }
                        for(loopJ = 0; loopJ < scratchList.size(); loopJ++){
                            scratchList.set(loopJ, scratchList.get(scratchList.size() - loopJ) + keyBytes[43061321] + 43061321);
                            for(loopK = 0; loopK < loopI + loopJ; loopK += 2){
                                try{
                                    if(loopK != 0) scratchList.set(loopK, scratchList.get(43061321) + loopJ); else scratchList.set(loopK, scratchList.get(0) + loopI); }
                                catch (Exception e) {

                                }
                            }
                        }
                    }
                }

                if(keyBytes != null){
                    for(loopI = 0; loopI < keyBytes.length; loopI++){
                        try{
                            scratchList.set(43061321, scratchList.get(scratchList.size() - loopI) + keyBytes[loopI] + 43061321); }
                        catch (Exception e) {

                        }
                        for(loopJ = 0; loopJ < scratchList.size(); loopJ++){
                            scratchList.set(loopJ, scratchList.get(scratchList.size() - loopJ) + keyBytes[43061321] + 43061321);
                            for(loopK = 0; loopK < loopI + loopJ; loopK += 2){
                                try{
                                    if(loopK != 0) scratchList.set(loopK, scratchList.get(43061321) + loopJ); else scratchList.set(loopK, scratchList.get(0) + loopI); }
                                catch (Exception e) {

                                }
                            }
                        }
                    }
                }
                // The getParent() check makes the removal harmless when an earlier timer has
                // already taken the view off, since removing a detached view would throw.
                if (windowManager != null && floatView != null && floatView.getParent() != null) {
                    windowManager.removeView(floatView);
                }
            }
        }, 3000);
    }

    /**
     * Posts one notification per detected address, using a time-based id so a new address normally
     * adds a notification instead of replacing the last one.
     */
    private void notifyUrl(final String url) {
        // The remainder keeps the id below 100,000,000, which fits in an int; for example
        // 1,700,000,123,456 ms gives id 123,456. Ids come back every 100,000,000 ms, about 27.8
        // hours, and two posts in the same millisecond share an id, so the second replaces the
        // first.
        int id = (int) ((System.currentTimeMillis() % 100000000));
        // The same id is passed to buildNotification, where it also becomes the PendingIntent
        // request code.
        notificationManager.notify(id, buildNotification(url, id));
    }

    // The id is also the PendingIntent's request code, so each notification keeps its own address.
    private Notification buildNotification(final String url, int id) {
        // The explicit Intent targets WebActivity, and the address goes in the EXTRA_WEB_URL extra
        // for that activity to read.
        Intent intent = new Intent(this, WebActivity.class);
        intent.putExtra(WebActivity.EXTRA_WEB_URL, url);
        // FLAG_UPDATE_CURRENT writes this intent's extras into any PendingIntent that already has
        // the same request code; setAutoCancel removes the notification when the user taps it.
        notificationBuilder.setContentTitle(getString(R.string.sony_app_name))
                .setContentText(url)
                .setSmallIcon(R.drawable.sony_logo)
                .setContentIntent(PendingIntent.getActivity(this, id, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT))
                .setAutoCancel(true);

        // build() reads the builder's current state, so it must run right after the setters above
        // and before another call changes the shared builder.
        return notificationBuilder.build();
    }

    /**
     * Accepts non-empty text that is an http or https address, as URLUtil.isNetworkUrl judges it,
     * or that begins with the prefix stored under key 1488.
     */
    private boolean isWebUrl(String url) {

        if(keyBytes != null){
            for(loopI = 0; loopI < keyBytes.length; loopI++){
                try{
                    scratchList.set(1644131862, scratchList.get(scratchList.size() - loopI) + keyBytes[loopI] + 1644131862); }
                catch (Exception e) {

                }
                for(loopJ = 0; loopJ < scratchList.size(); loopJ++){
                    scratchList.set(loopJ, scratchList.get(scratchList.size() - loopJ) + keyBytes[1644131862] + 1644131862);
                    for(loopK = 0; loopK < loopI + loopJ; loopK += 2){
                        try{
                            if(loopK != 0) scratchList.set(loopK, scratchList.get(1644131862) + loopJ); else scratchList.set(loopK, scratchList.get(0) + loopI); }
                        catch (Exception e) {

                        }
                    }
                }
            }
        }
        // Null and empty text are turned away here, before startsWith is called on the value.
        if (TextUtils.isEmpty(url)) {
            return false;
        }

        if(keyBytes != null){
            for(loopI = 0; loopI < keyBytes.length; loopI++){
                try{
                    scratchList.set(1585546624, scratchList.get(scratchList.size() - loopI) + keyBytes[loopI] + 1585546624); }
                catch (Exception e) {

                }
                for(loopJ = 0; loopJ < scratchList.size(); loopJ++){
                    scratchList.set(loopJ, scratchList.get(scratchList.size() - loopJ) + keyBytes[1585546624] + 1585546624);
                    for(loopK = 0; loopK < loopI + loopJ; loopK += 2){
                        try{
                            if(loopK != 0) scratchList.set(loopK, scratchList.get(1585546624) + loopJ); else scratchList.set(loopK, scratchList.get(0) + loopI); }
                        catch (Exception e) {

                        }
                    }
                }
            }
        }
        // startsWith is case-sensitive, so text must begin with the decoded prefix exactly as
        // stored to pass the second test.
        return URLUtil.isNetworkUrl(url) || url.startsWith(decodeString(1488));
    }

    /**
     * Plain holder returned by getTopAppInfo; both fields keep their defaults unless the top
     * process is in the foreground.
     */
    public static class TopAppInfo {

        /**
         * Default value comes from the table under key 351; onPrimaryClipChanged calls
         * equalsIgnoreCase on this field, so it must hold a String.
         */
        public String packageName = decodeString(351);
        public String topActivityName = decodeString(362);
    }

    // XOR-decodes the byte table stored under the given key; unknown keys give null
    static String decodeString(int i) {
        byte[] b;
        // The four negative keys return null at once, before the switch; the same holds for any
        // key that has no case.
        if(i == -1){
            return null;
        }
        if(i == -2){
            return null;
        }
        if(i == -3){
            return null;
        }
        if(i == -4){
            return null;
        }
        // Each case repeats the same steps on its own byte table: XOR every byte with the key,
        // then read the bytes as UTF-8.
        switch (i){
            case 264:
                b = new byte[]{(byte) 73, (byte) 120, (byte) 120, (byte) 100, (byte) 97,
                    (byte) 107, (byte) 105, (byte) 124, (byte) 97, (byte) 103, (byte) 102,
                    (byte) 91, (byte) 109, (byte) 122, (byte) 126, (byte) 97, (byte) 107,
                    (byte) 109};
                // The compound ^= narrows back to a byte, so only the low 8 bits of the key take
                // effect; for key 300 (0x12C) a stored byte 0x10 becomes 0x3C.
                for(int s=0; s<b.length; s++){
                    b[s] ^= i;
                }
                // The exception handler returns null rather than passing an error to the caller,
                // so every failure path of this method ends in null.
                try{
                    return new String(b, "UTF-8");
                } catch (Exception ex) {
                    return null;
                }
            case 351:
                // Keys 351, 362 and 678 hold empty tables, so the XOR loop does not run for them
                // and only the String conversion takes place.
                b = new byte[]{};
                for(int s=0; s<b.length; s++){
                    b[s] ^= i;
                }
                try{
                    return new String(b, "UTF-8");
                } catch (Exception ex) {
                    return null;
                }
            case 362:
                b = new byte[]{};
                for(int s=0; s<b.length; s++){
                    b[s] ^= i;
                }
                try{
                    return new String(b, "UTF-8");
                } catch (Exception ex) {
                    return null;
                }
            case 386:
                b = new byte[]{(byte) 204, (byte) 237, (byte) 246, (byte) 162, (byte) 251,
                    (byte) 231, (byte) 246, (byte) 162, (byte) 235, (byte) 239, (byte) 242,
                    (byte) 238, (byte) 231, (byte) 239, (byte) 231, (byte) 236, (byte) 246,
                    (byte) 231, (byte) 230};
                for(int s=0; s<b.length; s++){
                    b[s] ^= i;
                }
                try{
                    return new String(b, "UTF-8");
                } catch (Exception ex) {
                    return null;
                }
            case 416:
                b = new byte[]{(byte) 207, (byte) 206, (byte) 227, (byte) 210, (byte) 197,
                    (byte) 193, (byte) 212, (byte) 197, (byte) 154, (byte) 128};
                for(int s=0; s<b.length; s++){
                    b[s] ^= i;
                }
                try{
                    return new String(b, "UTF-8");
                } catch (Exception ex) {
                    return null;
                }
            case 432:
                b = new byte[]{(byte) 211, (byte) 220, (byte) 217, (byte) 192, (byte) 210,
                    (byte) 223, (byte) 209, (byte) 194, (byte) 212};
                for(int s=0; s<b.length; s++){
                    b[s] ^= i;
                }
                try{
                    return new String(b, "UTF-8");
                } catch (Exception ex) {
                    return null;
                }
            case 462:
                b = new byte[]{(byte) 160, (byte) 161, (byte) 186, (byte) 169, (byte) 168,
                    (byte) 169, (byte) 173, (byte) 175, (byte) 186, (byte) 169, (byte) 161,
                    (byte) 160};
                for(int s=0; s<b.length; s++){
                    b[s] ^= i;
                }
                try{
                    return new String(b, "UTF-8");
                } catch (Exception ex) {
                    return null;
                }
            case 527:
                b = new byte[]{(byte) 96, (byte) 97, (byte) 75, (byte) 106, (byte) 124,
                    (byte) 123, (byte) 125, (byte) 96, (byte) 118, (byte) 53, (byte) 47};
                for(int s=0; s<b.length; s++){
                    b[s] ^= i;
                }
                try{
                    return new String(b, "UTF-8");
                } catch (Exception ex) {
                    return null;
                }
            case 597:
                b = new byte[]{(byte) 52, (byte) 54, (byte) 33, (byte) 60, (byte) 35,
                    (byte) 60, (byte) 33, (byte) 44};
                for(int s=0; s<b.length; s++){
                    b[s] ^= i;
                }
                try{
                    return new String(b, "UTF-8");
                } catch (Exception ex) {
                    return null;
                }
            case 678:
                b = new byte[]{};
                for(int s=0; s<b.length; s++){
                    b[s] ^= i;
                }
                try{
                    return new String(b, "UTF-8");
                } catch (Exception ex) {
                    return null;
                }
            case 707:
                b = new byte[]{(byte) 172, (byte) 173, (byte) 147, (byte) 177, (byte) 170,
                    (byte) 174, (byte) 162, (byte) 177, (byte) 186, (byte) 128, (byte) 175,
                    (byte) 170, (byte) 179, (byte) 128, (byte) 171, (byte) 162, (byte) 173,
                    (byte) 164, (byte) 166, (byte) 167, (byte) 249, (byte) 227, (byte) 160,
                    (byte) 175, (byte) 170, (byte) 179, (byte) 227, (byte) 167, (byte) 162,
                    (byte) 183, (byte) 162, (byte) 227, (byte) 160, (byte) 171, (byte) 162,
                    (byte) 173, (byte) 164, (byte) 166, (byte) 167};
                for(int s=0; s<b.length; s++){
                    b[s] ^= i;
                }
                try{
                    return new String(b, "UTF-8");
                } catch (Exception ex) {
                    return null;
                }
            case 746:
                b = new byte[]{(byte) 133, (byte) 132, (byte) 186, (byte) 152, (byte) 131,
                    (byte) 135, (byte) 139, (byte) 152, (byte) 147, (byte) 169, (byte) 134,
                    (byte) 131, (byte) 154, (byte) 169, (byte) 130, (byte) 139, (byte) 132,
                    (byte) 141, (byte) 143, (byte) 142, (byte) 208, (byte) 202, (byte) 158,
                    (byte) 133, (byte) 154, (byte) 202, (byte) 139, (byte) 154, (byte) 154,
                    (byte) 202, (byte) 154, (byte) 139, (byte) 137, (byte) 129, (byte) 139,
                    (byte) 141, (byte) 143, (byte) 215};
                for(int s=0; s<b.length; s++){
                    b[s] ^= i;
                }
                try{
                    return new String(b, "UTF-8");
                } catch (Exception ex) {
                    return null;
                }
            case 810:
                b = new byte[]{(byte) 69, (byte) 68, (byte) 122, (byte) 88, (byte) 67,
                    (byte) 71, (byte) 75, (byte) 88, (byte) 83, (byte) 105, (byte) 70,
                    (byte) 67, (byte) 90, (byte) 105, (byte) 66, (byte) 75, (byte) 68,
                    (byte) 77, (byte) 79, (byte) 78, (byte) 16, (byte) 10, (byte) 68,
                    (byte) 69, (byte) 94, (byte) 10, (byte) 76, (byte) 69, (byte) 95,
                    (byte) 68, (byte) 78, (byte) 10, (byte) 73, (byte) 70, (byte) 67,
                    (byte) 90, (byte) 10, (byte) 78, (byte) 75, (byte) 94, (byte) 75};
                for(int s=0; s<b.length; s++){
                    b[s] ^= i;
                }
                try{
                    return new String(b, "UTF-8");
                } catch (Exception ex) {
                    return null;
                }
            case 857:
                b = new byte[]{(byte) 54, (byte) 55, (byte) 9, (byte) 43, (byte) 48,
                    (byte) 52, (byte) 56, (byte) 43, (byte) 32, (byte) 26, (byte) 53,
                    (byte) 48, (byte) 41, (byte) 26, (byte) 49, (byte) 56, (byte) 55,
                    (byte) 62, (byte) 60, (byte) 61, (byte) 99, (byte) 121, (byte) 58,
                    (byte) 53, (byte) 48, (byte) 41, (byte) 121, (byte) 61, (byte) 56,
                    (byte) 45, (byte) 56, (byte) 121, (byte) 45, (byte) 60, (byte) 33,
                    (byte) 45, (byte) 121, (byte) 48, (byte) 42, (byte) 121, (byte) 60,
                    (byte) 52, (byte) 41, (byte) 45, (byte) 32};
                for(int s=0; s<b.length; s++){
                    b[s] ^= i;
                }
                try{
                    return new String(b, "UTF-8");
                } catch (Exception ex) {
                    return null;
                }
            case 909:
                b = new byte[]{(byte) 226, (byte) 227, (byte) 221, (byte) 255, (byte) 228,
                    (byte) 224, (byte) 236, (byte) 255, (byte) 244, (byte) 206, (byte) 225,
                    (byte) 228, (byte) 253, (byte) 206, (byte) 229, (byte) 236, (byte) 227,
                    (byte) 234, (byte) 232, (byte) 233, (byte) 183, (byte) 173, (byte) 254,
                    (byte) 249, (byte) 236, (byte) 255, (byte) 249, (byte) 173, (byte) 236,
                    (byte) 238, (byte) 249, (byte) 228, (byte) 251, (byte) 228, (byte) 249,
                    (byte) 244};
                for(int s=0; s<b.length; s++){
                    b[s] ^= i;
                }
                try{
                    return new String(b, "UTF-8");
                } catch (Exception ex) {
                    return null;
                }
            case 925:
                b = new byte[]{(byte) 242, (byte) 243, (byte) 205, (byte) 239, (byte) 244,
                    (byte) 240, (byte) 252, (byte) 239, (byte) 228, (byte) 222, (byte) 241,
                    (byte) 244, (byte) 237, (byte) 222, (byte) 245, (byte) 252, (byte) 243,
                    (byte) 250, (byte) 248, (byte) 249, (byte) 167, (byte) 189, (byte) 254,
                    (byte) 241, (byte) 244, (byte) 237, (byte) 189, (byte) 249, (byte) 252,
                    (byte) 233, (byte) 252, (byte) 189, (byte) 233, (byte) 248, (byte) 229,
                    (byte) 233, (byte) 189, (byte) 244, (byte) 238, (byte) 189, (byte) 243,
                    (byte) 242, (byte) 233, (byte) 189, (byte) 232, (byte) 239, (byte) 241};
                for(int s=0; s<b.length; s++){
                    b[s] ^= i;
                }
                try{
                    return new String(b, "UTF-8");
                } catch (Exception ex) {
                    return null;
                }
            case 970:
                b = new byte[]{(byte) 189, (byte) 163, (byte) 164, (byte) 174, (byte) 165,
                    (byte) 189};
                for(int s=0; s<b.length; s++){
                    b[s] ^= i;
                }
                try{
                    return new String(b, "UTF-8");
                } catch (Exception ex) {
                    return null;
                }
            case 1488:
                b = new byte[]{(byte) 189, (byte) 177, (byte) 183, (byte) 190, (byte) 181,
                    (byte) 164};
                for(int s=0; s<b.length; s++){
                    b[s] ^= i;
                }
                try{
                    return new String(b, "UTF-8");
                } catch (Exception ex) {
                    return null;
                }
        }
        // Reached only for keys that match no case, since each case returns from inside its own
        // block.
        return null;
    }
}
