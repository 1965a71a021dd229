package go.vidmate;

public final class BuildConfig {
  public final static boolean DEBUG = false;
}
