package go.vidmate.comlib.util;

/**
 * The task base the image loaders extend: the platform's AsyncTask under this package's name.
 */
public abstract class AsyncTask<Params, Progress, Result> extends android.os.AsyncTask<Params, Progress, Result> {
}
