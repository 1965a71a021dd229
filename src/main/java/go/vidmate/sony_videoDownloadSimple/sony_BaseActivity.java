package go.vidmate.sony_videoDownloadSimple;

import android.support.v7.app.AppCompatActivity;

/**
 * Base of the app's screens.
 */
public class sony_BaseActivity extends AppCompatActivity {
}
