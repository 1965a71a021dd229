/*
 * Supplies a bare Fragment that inflates the shared sony_fragment_base_download layout, without
 * attaching it to the container and without wiring any list or listener to it.
 */
package go.vidmate.sony_music;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import go.vidmate.R;

import java.util.List;

public class sony_BaseDownloadFragment extends Fragment {
    /**
     * Base Fragment
     */

    static int outerIndex = 0;
    static int innerIndex = 0;
    static int stepIndex = 0;
    static int[] keyCodes = null;
    static List<String> stringList = null;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.sony_fragment_base_download, container, false);

        return view;
    }
}
