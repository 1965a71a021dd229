package go.vidmate.sony_videoDownloadSimple;

import java.util.List;

/**
 * 下载任务的回调接口
 */
public interface DownloadListener {
    /**
     * Fields declared in an interface are implicitly public static final, so these stay fixed at 0
     * or null for every implementer and cannot be reassigned.
     */
    int outerIndex = 0;

    int innerIndex = 0;

    int middleIndex = 0;

    List<String> pieces = null;

    int[] seedKey = null;


    /**
     * 开始下载
     *
     * @param task 下载任务
     */
    void downloadStart(Music task);

    /**
     * 下载进度
     *
     * @param task             下载任务
     * @param progress         progress of current task.
     * @param finishedSize     download finished size.
     * @param totalLength      total length
     * @param instanceDownLoad 下载的字节数
     */
    void downloadProgress(Music task, float progress, int finishedSize, int totalLength, float instanceDownLoad);

    /**
     * 下载暂停
     *
     * @param task 下载任务
     */
    void downloadPause(Music task);

    /**
     * 下载失败
     *
     * @param task    下载任务
     * @param failMsg fails message.
     */
    void downloadFailed(Music task, String failMsg);

    /**
     * 下载完成
     *
     * @param task 下载任务
     */
    void downloadFinished(Music task);
}
