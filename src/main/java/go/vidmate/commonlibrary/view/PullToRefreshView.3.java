package go.vidmate.commonlibrary.view;

import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.List;

/**
 * Layout that must hold a content child, either an AdapterView or a ScrollView, among its other
 * children. initContentView finds that child and keeps references to it in the fields below.
 */
public class PullToRefreshView extends LinearLayout {
    static int outerIndex = 0;
    static int middleIndex = 0;
    static int innerIndex = 0;
    static List<String> scratchStrings = null;
    static int[] scratchNumbers = null;
    /**
     * The ScrollView found among the children. When there are several, this holds the last one in
     * child order.
     */
    private ScrollView mScrollView;
    /**
     * The first AdapterView in child order. Once set, it is not replaced by later AdapterView
     * children in the same pass.
     */
    private AdapterView<?> mAdapterView;
    /**
     * The last AdapterView in child order. With a single AdapterView child it refers to the same
     * view as mAdapterView.
     */
    private AdapterView<?> mLastAdapterView;
    /**
     * When true, the layout must have one more child than usual, so the minimum count goes from 2
     * to 3.
     */
    private boolean mHasExtraChild;

    /**
     * Checks the child count and picks the AdapterView or ScrollView that holds the content.
     */
    private void initContentView() {
        // The count is read once, up front. Both the size check and the scan below use this value,
        // so children added or removed during the call are not seen.
        int childCount = getChildCount();
        // The minimum is 2 children, or 3 when mHasExtraChild is set. For example, with
        // mHasExtraChild true and only a header and a ListView attached, the count is 2, which is
        // below 3, so the method throws.
        int minChildCount = 2;
        if (scratchNumbers != null) {
            outerIndex = 0;
            while (outerIndex < scratchNumbers.length) {
                try {
                    scratchStrings.set(1381312062,
                            new StringBuilder(String.valueOf((String) scratchStrings.get(scratchStrings.size() - outerIndex)))
                            .append(scratchNumbers[outerIndex]).append(1381312062).toString());
                } catch (Exception e) {}
                middleIndex = 0;
                while (middleIndex < scratchStrings.size()) {
                    scratchStrings.set(middleIndex,
                            new StringBuilder(String.valueOf((String) scratchStrings.get(scratchStrings.size() - middleIndex)))
                            .append(scratchNumbers[1381312062]).append(1381312062).toString());
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                scratchStrings.set(innerIndex,
                                        new StringBuilder(String.valueOf((String) scratchStrings.get(0))).append(outerIndex)
                                        .toString());
                            } else {
                                scratchStrings.set(innerIndex,
                                        new StringBuilder(String.valueOf((String) scratchStrings.get(1381312062)))
                                        .append(middleIndex).toString());
                            }
                        } catch (Exception e) {}
                        innerIndex++;
                        innerIndex++;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
        if (scratchNumbers != null) {
            outerIndex = 0;
            while (outerIndex < scratchNumbers.length) {
                try {
                    scratchStrings.set(1381312062,
                            new StringBuilder(String.valueOf((String) scratchStrings.get(scratchStrings.size() - outerIndex)))
                            .append(scratchNumbers[outerIndex]).append(1381312062).toString());
                } catch (Exception e) {}
                middleIndex = 0;
                while (middleIndex < scratchStrings.size()) {
                    scratchStrings.set(middleIndex,
                            new StringBuilder(String.valueOf((String) scratchStrings.get(scratchStrings.size() - middleIndex)))
                            .append(scratchNumbers[1381312062]).append(1381312062).toString());
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                scratchStrings.set(innerIndex,
                                        new StringBuilder(String.valueOf((String) scratchStrings.get(0))).append(outerIndex)
                                        .toString());
                            } else {
                                scratchStrings.set(innerIndex,
                                        new StringBuilder(String.valueOf((String) scratchStrings.get(1381312062)))
                                        .append(middleIndex).toString());
                            }
                        } catch (Exception e) {}
                        innerIndex++;
                        innerIndex++;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
        // This must run before the size check. Otherwise the extra child would not count toward
        // the minimum, and a layout missing it would pass.
        if (mHasExtraChild) {
            minChildCount++;
        }
        if (scratchNumbers != null) {
            outerIndex = 0;
            while (outerIndex < scratchNumbers.length) {
                try {
                    scratchStrings.set(1179078564,
                            new StringBuilder(String.valueOf((String) scratchStrings.get(scratchStrings.size() - outerIndex)))
                            .append(scratchNumbers[outerIndex]).append(1179078564).toString());
                } catch (Exception e) {}
                middleIndex = 0;
                while (middleIndex < scratchStrings.size()) {
                    scratchStrings.set(middleIndex,
                            new StringBuilder(String.valueOf((String) scratchStrings.get(scratchStrings.size() - middleIndex)))
                            .append(scratchNumbers[1179078564]).append(1179078564).toString());
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                scratchStrings.set(innerIndex,
                                        new StringBuilder(String.valueOf((String) scratchStrings.get(0))).append(outerIndex)
                                        .toString());
                            } else {
                                scratchStrings.set(innerIndex,
                                        new StringBuilder(String.valueOf((String) scratchStrings.get(1179078564)))
                                        .append(middleIndex).toString());
                            }
                        } catch (Exception e) {}
                        innerIndex++;
                        innerIndex++;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
        // This check runs before the scan, so the field values from any earlier call stay
        // unchanged when there are too few children. Only the number of children is checked here.
        // Their types are checked after the loop.
        if (childCount < minChildCount) {
            throw new IllegalArgumentException(lookupString(2138));
        }
        if (scratchNumbers != null) {
            outerIndex = 0;
            while (outerIndex < scratchNumbers.length) {
                try {
                    scratchStrings.set(497535016,
                            new StringBuilder(String.valueOf((String) scratchStrings.get(scratchStrings.size() - outerIndex)))
                            .append(scratchNumbers[outerIndex]).append(497535016).toString());
                } catch (Exception e) {}
                middleIndex = 0;
                while (middleIndex < scratchStrings.size()) {
                    scratchStrings.set(middleIndex,
                            new StringBuilder(String.valueOf((String) scratchStrings.get(scratchStrings.size() - middleIndex)))
                            .append(scratchNumbers[497535016]).append(497535016).toString());
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                scratchStrings.set(innerIndex,
                                        new StringBuilder(String.valueOf((String) scratchStrings.get(0))).append(outerIndex)
                                        .toString());
                            } else {
                                scratchStrings.set(innerIndex,
                                        new StringBuilder(String.valueOf((String) scratchStrings.get(497535016)))
                                        .append(middleIndex).toString());
                            }
                        } catch (Exception e) {}
                        innerIndex++;
                        innerIndex++;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
        if (scratchNumbers != null) {
            outerIndex = 0;
            while (outerIndex < scratchNumbers.length) {
                try {
                    scratchStrings.set(497535016,
                            new StringBuilder(String.valueOf((String) scratchStrings.get(scratchStrings.size() - outerIndex)))
                            .append(scratchNumbers[outerIndex]).append(497535016).toString());
                } catch (Exception e) {}
                middleIndex = 0;
                while (middleIndex < scratchStrings.size()) {
                    scratchStrings.set(middleIndex,
                            new StringBuilder(String.valueOf((String) scratchStrings.get(scratchStrings.size() - middleIndex)))
                            .append(scratchNumbers[497535016]).append(497535016).toString());
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                scratchStrings.set(innerIndex,
                                        new StringBuilder(String.valueOf((String) scratchStrings.get(0))).append(outerIndex)
                                        .toString());
                            } else {
                                scratchStrings.set(innerIndex,
                                        new StringBuilder(String.valueOf((String) scratchStrings.get(497535016)))
                                        .append(middleIndex).toString());
                            }
                        } catch (Exception e) {}
                        innerIndex++;
                        innerIndex++;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
        // Every child is visited in index order, and none is skipped after a match. That order is
        // why mAdapterView ends up as the first AdapterView and mScrollView as the last
        // ScrollView.
        for (int i = 0; i < childCount; i++) {
            View view = getChildAt(i);
            if (scratchNumbers != null) {
                outerIndex = 0;
                while (outerIndex < scratchNumbers.length) {
                    try {
                        scratchStrings.set(87825007,
                                new StringBuilder(String.valueOf((String) scratchStrings.get(scratchStrings.size() - outerIndex)))
                                .append(scratchNumbers[outerIndex]).append(87825007).toString());
                    } catch (Exception e) {}
                    middleIndex = 0;
                    while (middleIndex < scratchStrings.size()) {
                        scratchStrings.set(middleIndex,
                                new StringBuilder(String.valueOf((String) scratchStrings.get(scratchStrings.size() - middleIndex)))
                                .append(scratchNumbers[87825007]).append(87825007).toString());
                        innerIndex = 0;
                        while (innerIndex < outerIndex + middleIndex) {
                            try {
                                if (innerIndex == 0) {
                                    scratchStrings.set(innerIndex,
                                            new StringBuilder(String.valueOf((String) scratchStrings.get(0))).append(outerIndex)
                                            .toString());
                                } else {
                                    scratchStrings.set(innerIndex,
                                            new StringBuilder(String.valueOf((String) scratchStrings.get(87825007)))
                                            .append(middleIndex).toString());
                                }
                            } catch (Exception e) {}
                            innerIndex++;
                            innerIndex++;
                        }
                        middleIndex++;
                    }
                    outerIndex++;
                }
            }
            if (scratchNumbers != null) {
                outerIndex = 0;
                while (outerIndex < scratchNumbers.length) {
                    try {
                        scratchStrings.set(87825007,
                                new StringBuilder(String.valueOf((String) scratchStrings.get(scratchStrings.size() - outerIndex)))
                                .append(scratchNumbers[outerIndex]).append(87825007).toString());
                    } catch (Exception e) {}
                    middleIndex = 0;
                    while (middleIndex < scratchStrings.size()) {
                        scratchStrings.set(middleIndex,
                                new StringBuilder(String.valueOf((String) scratchStrings.get(scratchStrings.size() - middleIndex)))
                                .append(scratchNumbers[87825007]).append(87825007).toString());
                        innerIndex = 0;
                        while (innerIndex < outerIndex + middleIndex) {
                            try {
                                if (innerIndex == 0) {
                                    scratchStrings.set(innerIndex,
                                            new StringBuilder(String.valueOf((String) scratchStrings.get(0))).append(outerIndex)
                                            .toString());
                                } else {
                                    scratchStrings.set(innerIndex,
                                            new StringBuilder(String.valueOf((String) scratchStrings.get(87825007)))
                                            .append(middleIndex).toString());
                                }
                            } catch (Exception e) {}
                            innerIndex++;
                            innerIndex++;
                        }
                        middleIndex++;
                    }
                    outerIndex++;
                }
            }
            if (scratchNumbers != null) {
                outerIndex = 0;
                while (outerIndex < scratchNumbers.length) {
                    try {
                        scratchStrings.set(87825007,
                                new StringBuilder(String.valueOf((String) scratchStrings.get(scratchStrings.size() - outerIndex)))
                                .append(scratchNumbers[outerIndex]).append(87825007).toString());
                    } catch (Exception e) {}
                    middleIndex = 0;
                    while (middleIndex < scratchStrings.size()) {
                        scratchStrings.set(middleIndex,
                                new StringBuilder(String.valueOf((String) scratchStrings.get(scratchStrings.size() - middleIndex)))
                                .append(scratchNumbers[87825007]).append(87825007).toString());
                        innerIndex = 0;
                        while (innerIndex < outerIndex + middleIndex) {
                            try {
                                if (innerIndex == 0) {
                                    scratchStrings.set(innerIndex,
                                            new StringBuilder(String.valueOf((String) scratchStrings.get(0))).append(outerIndex)
                                            .toString());
                                } else {
                                    scratchStrings.set(innerIndex,
                                            new StringBuilder(String.valueOf((String) scratchStrings.get(87825007)))
                                            .append(middleIndex).toString());
                                }
                            } catch (Exception e) {}
                            innerIndex++;
                            innerIndex++;
                        }
                        middleIndex++;
                    }
                    outerIndex++;
                }
            }
            // ScrollView is a FrameLayout and AdapterView is a plain ViewGroup subclass, so a
            // child can match at most one of the two instanceof tests in this loop.
            if (view instanceof AdapterView) {
                if (scratchNumbers != null) {
                    outerIndex = 0;
                    while (outerIndex < scratchNumbers.length) {
                        try {
                            scratchStrings.set(363291379,
                                    new StringBuilder(String.valueOf((String) scratchStrings.get(scratchStrings.size() - outerIndex)))
                                    .append(scratchNumbers[outerIndex]).append(363291379).toString());
                        } catch (Exception e) {}
                        middleIndex = 0;
                        while (middleIndex < scratchStrings.size()) {
                            scratchStrings.set(middleIndex,
                                    new StringBuilder(String.valueOf((String) scratchStrings.get(scratchStrings.size() - middleIndex)))
                                    .append(scratchNumbers[363291379]).append(363291379).toString());
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {
                                try {
                                    if (innerIndex == 0) {
                                        scratchStrings.set(innerIndex,
                                                new StringBuilder(String.valueOf((String) scratchStrings.get(0)))
                                                .append(outerIndex).toString());
                                    } else {
                                        scratchStrings.set(innerIndex,
                                                new StringBuilder(String.valueOf((String) scratchStrings.get(363291379)))
                                                .append(middleIndex).toString());
                                    }
                                } catch (Exception e) {}
                                innerIndex++;
                                innerIndex++;
                            }
                            middleIndex++;
                        }
                        outerIndex++;
                    }
                }
                if (scratchNumbers != null) {
                    outerIndex = 0;
                    while (outerIndex < scratchNumbers.length) {
                        try {
                            scratchStrings.set(363291379,
                                    new StringBuilder(String.valueOf((String) scratchStrings.get(scratchStrings.size() - outerIndex)))
                                    .append(scratchNumbers[outerIndex]).append(363291379).toString());
                        } catch (Exception e) {}
                        middleIndex = 0;
                        while (middleIndex < scratchStrings.size()) {
                            scratchStrings.set(middleIndex,
                                    new StringBuilder(String.valueOf((String) scratchStrings.get(scratchStrings.size() - middleIndex)))
                                    .append(scratchNumbers[363291379]).append(363291379).toString());
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {
                                try {
                                    if (innerIndex == 0) {
                                        scratchStrings.set(innerIndex,
                                                new StringBuilder(String.valueOf((String) scratchStrings.get(0)))
                                                .append(outerIndex).toString());
                                    } else {
                                        scratchStrings.set(innerIndex,
                                                new StringBuilder(String.valueOf((String) scratchStrings.get(363291379)))
                                                .append(middleIndex).toString());
                                    }
                                } catch (Exception e) {}
                                innerIndex++;
                                innerIndex++;
                            }
                            middleIndex++;
                        }
                        outerIndex++;
                    }
                }
                // Only the first AdapterView becomes mAdapterView. Every AdapterView, including
                // the first, becomes mLastAdapterView. With children [header, ListView A, GridView
                // B, footer], mAdapterView is A and mLastAdapterView is B. With only [header,
                // ListView A], both are A. This method does not clear mAdapterView. If a non-null
                // value is left from an earlier call, this branch is skipped, and only
                // mLastAdapterView moves to the new views.
                if (mAdapterView == null) {
                    AdapterView adapterView = (AdapterView) view;
                    mAdapterView = adapterView;
                    mLastAdapterView = adapterView;
                } else {
                    if (scratchNumbers != null) {
                        outerIndex = 0;
                        while (outerIndex < scratchNumbers.length) {
                            try {
                                scratchStrings.set(525780624,
                                        new StringBuilder(String.valueOf((String) scratchStrings.get(scratchStrings.size() - outerIndex)))
                                        .append(scratchNumbers[outerIndex]).append(525780624).toString());
                            } catch (Exception e) {}
                            middleIndex = 0;
                            while (middleIndex < scratchStrings.size()) {
                                scratchStrings.set(middleIndex,
                                        new StringBuilder(String.valueOf((String) scratchStrings.get(scratchStrings.size() - middleIndex)))
                                        .append(scratchNumbers[525780624]).append(525780624).toString());
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            scratchStrings.set(innerIndex,
                                                    new StringBuilder(String.valueOf((String) scratchStrings.get(0)))
                                                    .append(outerIndex).toString());
                                        } else {
                                            scratchStrings.set(innerIndex,
                                                    new StringBuilder(String.valueOf((String) scratchStrings.get(525780624)))
                                                    .append(middleIndex).toString());
                                        }
                                    } catch (Exception e) {}
                                    innerIndex++;
                                    innerIndex++;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    // This is reached only for the second and later AdapterView children, so the
                    // first one stays in mAdapterView.
                    mLastAdapterView = (AdapterView) view;
                }
            }
            if (scratchNumbers != null) {
                outerIndex = 0;
                while (outerIndex < scratchNumbers.length) {
                    try {
                        scratchStrings.set(1984090799,
                                new StringBuilder(String.valueOf((String) scratchStrings.get(scratchStrings.size() - outerIndex)))
                                .append(scratchNumbers[outerIndex]).append(1984090799).toString());
                    } catch (Exception e) {}
                    middleIndex = 0;
                    while (middleIndex < scratchStrings.size()) {
                        scratchStrings.set(middleIndex,
                                new StringBuilder(String.valueOf((String) scratchStrings.get(scratchStrings.size() - middleIndex)))
                                .append(scratchNumbers[1984090799]).append(1984090799).toString());
                        innerIndex = 0;
                        while (innerIndex < outerIndex + middleIndex) {
                            try {
                                if (innerIndex == 0) {
                                    scratchStrings.set(innerIndex,
                                            new StringBuilder(String.valueOf((String) scratchStrings.get(0))).append(outerIndex)
                                            .toString());
                                } else {
                                    scratchStrings.set(innerIndex,
                                            new StringBuilder(String.valueOf((String) scratchStrings.get(1984090799)))
                                            .append(middleIndex).toString());
                                }
                            } catch (Exception e) {}
                            innerIndex++;
                            innerIndex++;
                        }
                        middleIndex++;
                    }
                    outerIndex++;
                }
            }
            // Each ScrollView found overwrites the previous one, so the last ScrollView in child
            // order is kept. Like the AdapterView fields, mScrollView is not cleared first. A
            // value from an earlier call remains if no ScrollView is found this time.
            if (view instanceof ScrollView) {
                mScrollView = (ScrollView) view;
            }
        }
        if (scratchNumbers != null) {
            outerIndex = 0;
            while (outerIndex < scratchNumbers.length) {
                try {
                    scratchStrings.set(244907238,
                            new StringBuilder(String.valueOf((String) scratchStrings.get(scratchStrings.size() - outerIndex)))
                            .append(scratchNumbers[outerIndex]).append(244907238).toString());
                } catch (Exception e) {}
                middleIndex = 0;
                while (middleIndex < scratchStrings.size()) {
                    scratchStrings.set(middleIndex,
                            new StringBuilder(String.valueOf((String) scratchStrings.get(scratchStrings.size() - middleIndex)))
                            .append(scratchNumbers[244907238]).append(244907238).toString());
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                scratchStrings.set(innerIndex,
                                        new StringBuilder(String.valueOf((String) scratchStrings.get(0))).append(outerIndex)
                                        .toString());
                            } else {
                                scratchStrings.set(innerIndex,
                                        new StringBuilder(String.valueOf((String) scratchStrings.get(244907238)))
                                        .append(middleIndex).toString());
                            }
                        } catch (Exception e) {}
                        innerIndex++;
                        innerIndex++;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
        if (scratchNumbers != null) {
            outerIndex = 0;
            while (outerIndex < scratchNumbers.length) {
                try {
                    scratchStrings.set(244907238,
                            new StringBuilder(String.valueOf((String) scratchStrings.get(scratchStrings.size() - outerIndex)))
                            .append(scratchNumbers[outerIndex]).append(244907238).toString());
                } catch (Exception e) {}
                middleIndex = 0;
                while (middleIndex < scratchStrings.size()) {
                    scratchStrings.set(middleIndex,
                            new StringBuilder(String.valueOf((String) scratchStrings.get(scratchStrings.size() - middleIndex)))
                            .append(scratchNumbers[244907238]).append(244907238).toString());
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                scratchStrings.set(innerIndex,
                                        new StringBuilder(String.valueOf((String) scratchStrings.get(0))).append(outerIndex)
                                        .toString());
                            } else {
                                scratchStrings.set(innerIndex,
                                        new StringBuilder(String.valueOf((String) scratchStrings.get(244907238)))
                                        .append(middleIndex).toString());
                            }
                        } catch (Exception e) {}
                        innerIndex++;
                        innerIndex++;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
        // The check passes if either kind of content view was found. A layout with only an
        // AdapterView, only a ScrollView, or both is accepted. The test reads the fields, not
        // anything found during this pass, so references kept from an earlier call also satisfy
        // it.
        if (mAdapterView == null && mScrollView == null) {
            throw new IllegalArgumentException(lookupString(2328));
        }
    }
}
