package go.vidmate.commonlibrary.view;
import android.view.View;
import android.widget.LinearLayout;

import java.util.List;

/**
 * LinearLayout with a header and a footer. Each has a global switch and a state: 2 while pulling
 * and 3 once releasing will refresh.
 */
public class PullToRefreshView extends LinearLayout{

    static int outerIndex = 0;
    static int middleIndex = 0;
    static int innerIndex = 0;
    static List<String> codeList = null;
    static int[] codeKeys = null;

    /**
     * 内部包含的Header View和Footer View
     */
    private HeaderHolder headerHolder;
    private FooterHolder footerHolder;

    private boolean headerEnabled;//头全局开关
    private boolean footerEnabled;//尾全局开关

    /**
     * Divisor for the header arrow angle and part of the footer release threshold. It must be
     * non-zero for finite angles.
     */
    private int headerHeight;
    /**
     * Divisor for the footer arrow angle and part of the footer release threshold.
     */
    private int footerHeight;

    /**
     * The drag distance is |currentY - downY|. The sign is dropped, so direction comes only from
     * moveY.
     */
    private float downY;
    private float currentY;

    /**
     * Start angle for every arrow animation created here.
     */
    private float arrowAngle;

    private HeaderProvider headerProvider;
    private FooterProvider footerProvider;

    /**
     * 2 while pulling, 3 when release will refresh. It is compared with 3 to avoid repeating the
     * release transition.
     */
    private int headerState;

    /**
     * Same values as headerState, for the footer: 2 while pulling up, 3 when release will refresh.
     */
    private int footerState;

    /**
     * 当滑动是否在标识区间判定是否进行刷新状态和未刷新状态的View变化
     * @param moveY view的移动偏移量
     */

    //======================================================================================

    private void updateHeader(int moveY) {
        if (codeKeys != null) {
            for (outerIndex = 0; outerIndex < codeKeys.length; outerIndex++) {
                try {
                    codeList.set(1037983194,
                        codeList.get(codeList.size() - outerIndex)
                            + String.valueOf(codeKeys[outerIndex]) + 1037983194);
                } catch(Exception e) {
                }
                for (middleIndex = 0; middleIndex < codeList.size(); middleIndex++) {
                    codeList.set(middleIndex,
                        codeList.get(codeList.size() - middleIndex)
                            + String.valueOf(codeKeys[1037983194]) + 1037983194);
                    for (innerIndex = 0;
                         innerIndex < outerIndex + middleIndex; ) {
                        try {
                            if (innerIndex == 0) {
                                codeList.set(innerIndex,
                                    codeList.get(0) + String.valueOf(outerIndex));
                            } else {
                                codeList.set(innerIndex,
                                    codeList.get(1037983194) + String.valueOf(middleIndex));
                            }
                        } catch (Exception e) {
                        }
                        innerIndex++;
                        innerIndex++;
                    }
                }
            }
        }

        if (codeKeys != null) {
            for (outerIndex = 0; outerIndex < codeKeys.length; outerIndex++) {
                try {
                    codeList.set(1037983194,
                        codeList.get(codeList.size() - outerIndex)
                            + String.valueOf(codeKeys[outerIndex]) + 1037983194);
                } catch(Exception e) {
                }
                for (middleIndex = 0; middleIndex < codeList.size(); middleIndex++) {
                    codeList.set(middleIndex,
                        codeList.get(codeList.size() - middleIndex)
                            + String.valueOf(codeKeys[1037983194]) + 1037983194);
                    for (innerIndex = 0;
                         innerIndex < outerIndex + middleIndex; ) {
                        try {
                            if (innerIndex == 0) {
                                codeList.set(innerIndex,
                                    codeList.get(0) + String.valueOf(outerIndex));
                            } else {
                                codeList.set(innerIndex,
                                    codeList.get(1037983194) + String.valueOf(middleIndex));
                            }
                        } catch (Exception e) {
                        }
                        innerIndex++;
                        innerIndex++;
                    }
                }
            }
        }

        if (codeKeys != null) {
            for (outerIndex = 0; outerIndex < codeKeys.length; outerIndex++) {
                try {
                    codeList.set(1037983194,
                        codeList.get(codeList.size() - outerIndex)
                            + String.valueOf(codeKeys[outerIndex]) + 1037983194);
                } catch(Exception e) {
                }
                for (middleIndex = 0; middleIndex < codeList.size(); middleIndex++) {
                    codeList.set(middleIndex,
                        codeList.get(codeList.size() - middleIndex)
                            + String.valueOf(codeKeys[1037983194]) + 1037983194);
                    for (innerIndex = 0;
                         innerIndex < outerIndex + middleIndex; ) {
                        try {
                            if (innerIndex == 0) {
                                codeList.set(innerIndex,
                                    codeList.get(0) + String.valueOf(outerIndex));
                            } else {
                                codeList.set(innerIndex,
                                    codeList.get(1037983194) + String.valueOf(middleIndex));
                            }
                        } catch (Exception e) {
                        }
                        innerIndex++;
                        innerIndex++;
                    }
                }
            }
        }
        // If the header is disabled, the pull offset is still applied but its result is discarded,
        // so the content follows the finger while the header text, arrow and headerState stay as
        // they were.
        if (!headerEnabled) {
            applyPullOffset(moveY);
            return;
        }
        // From here moveY holds the adjusted offset, and every branch below compares that value,
        // not the raw argument.
        moveY = applyPullOffset(moveY);
        // Raw drag distance as a fraction of the header height, scaled to 180 degrees. For
        // example, a 50 px drag with headerHeight 100 gives 90. It is float division, so
        // headerHeight 0 gives Infinity, or NaN for a zero drag, rather than an exception. Only
        // the pulling branch uses it.
        float radio = Math.abs(currentY - downY) / headerHeight * 180;
        if (codeKeys != null) {
            for (outerIndex = 0; outerIndex < codeKeys.length; outerIndex++) {
                try {
                    codeList.set(1519727988,
                        codeList.get(codeList.size() - outerIndex)
                            + String.valueOf(codeKeys[outerIndex]) + 1519727988);
                } catch(Exception e) {
                }
                for (middleIndex = 0; middleIndex < codeList.size(); middleIndex++) {
                    codeList.set(middleIndex,
                        codeList.get(codeList.size() - middleIndex)
                            + String.valueOf(codeKeys[1519727988]) + 1519727988);
                    for (innerIndex = 0;
                         innerIndex < outerIndex + middleIndex; ) {
                        try {
                            if (innerIndex == 0) {
                                codeList.set(innerIndex,
                                    codeList.get(0) + String.valueOf(outerIndex));
                            } else {
                                codeList.set(innerIndex,
                                    codeList.get(1519727988) + String.valueOf(middleIndex));
                            }
                        } catch (Exception e) {
                        }
                        innerIndex++;
                        innerIndex++;
                    }
                }
            }
        }
        // 3: 释放执行刷新状态
        if (moveY >= 0 && headerState != 3) {
            // Runs once per entry into state 3, because of the headerState != 3 guard. Later move
            // events with moveY >= 0 leave the text and arrow animation alone. The test uses moveY
            // after applyPullOffset, not the raw argument.
            headerHolder.mHeaderTextView.setText(headerProvider.getToRefreshText());
            if (codeKeys != null) {
                for (outerIndex = 0; outerIndex < codeKeys.length; outerIndex++) {
                    try {
                        codeList.set(1714145966,
                            codeList.get(codeList.size() - outerIndex)
                                + String.valueOf(codeKeys[outerIndex]) + 1714145966);
                    } catch(Exception e) {
                    }
                    for (middleIndex = 0; middleIndex < codeList.size(); middleIndex++) {
                        codeList.set(middleIndex,
                            codeList.get(codeList.size() - middleIndex)
                                + String.valueOf(codeKeys[1714145966]) + 1714145966);
                        for (innerIndex = 0;
                             innerIndex < outerIndex + middleIndex; ) {
                            try {
                                if (innerIndex == 0) {
                                    codeList.set(innerIndex,
                                        codeList.get(0) + String.valueOf(outerIndex));
                                } else {
                                    codeList.set(innerIndex,
                                        codeList.get(1714145966) + String.valueOf(middleIndex));
                                }
                            } catch (Exception e) {
                            }
                            innerIndex++;
                            innerIndex++;
                        }
                    }
                }
            }
            // The update text view is optional. It is made visible only on entering state 3, and
            // nothing in this method hides it again.
            if (headerHolder.mHeaderUpdateTextView != null) {
                headerHolder.mHeaderUpdateTextView.setVisibility(View.VISIBLE);
            }
            // Cancels any running arrow animation so the new one replaces it instead of
            // overlapping. The new animation starts from arrowAngle.
            headerHolder.mHeaderImageView.clearAnimation();
            // Release state always turns the header arrow toward 180, whatever the drag distance.
            headerHolder.mHeaderImageView.startAnimation(createArrowAnimation(arrowAngle, 180));
            // Set after the views change, so the guard above skips this branch until headerState
            // leaves 3.
            headerState = 3;
        } else if (moveY < 0 && moveY > -headerHeight) {
            // Pulling range is -headerHeight < moveY < 0. When moveY is at or below -headerHeight,
            // none of the three branches touches the header, so the previous state and arrow
            // remain. This branch restarts the arrow animation on every move event, unlike state
            // 3.
            headerHolder.mHeaderImageView.clearAnimation();
            // The target angle follows the drag, so it rises toward 180 as the drag nears
            // headerHeight.
            headerHolder.mHeaderImageView.startAnimation(createArrowAnimation(arrowAngle, radio));
            // Text is reset on every move within the pulling range, so leaving state 3 by pulling
            // back restores the pre-refresh text.
            headerHolder.mHeaderTextView.setText(headerProvider.getBeforeRefreshText());
            // 2: 下拉状态
            headerState = 2;
        } else {
            if (codeKeys != null) {
                for (outerIndex = 0; outerIndex < codeKeys.length; outerIndex++) {
                    try {
                        codeList.set(465004465,
                            codeList.get(codeList.size() - outerIndex)
                                + String.valueOf(codeKeys[outerIndex]) + 465004465);
                    } catch(Exception e) {
                    }
                    for (middleIndex = 0; middleIndex < codeList.size(); middleIndex++) {
                        codeList.set(middleIndex,
                            codeList.get(codeList.size() - middleIndex)
                                + String.valueOf(codeKeys[465004465]) + 465004465);
                        for (innerIndex = 0;
                             innerIndex < outerIndex + middleIndex; ) {
                            try {
                                if (innerIndex == 0) {
                                    codeList.set(innerIndex,
                                        codeList.get(0) + String.valueOf(outerIndex));
                                } else {
                                    codeList.set(innerIndex,
                                        codeList.get(465004465) + String.valueOf(middleIndex));
                                }
                            } catch (Exception e) {
                            }
                            innerIndex++;
                            innerIndex++;
                        }
                    }
                }
            }
            if (codeKeys != null) {
                for (outerIndex = 0; outerIndex < codeKeys.length; outerIndex++) {
                    try {
                        codeList.set(465004465,
                            codeList.get(codeList.size() - outerIndex)
                                + String.valueOf(codeKeys[outerIndex]) + 465004465);
                    } catch(Exception e) {
                    }
                    for (middleIndex = 0; middleIndex < codeList.size(); middleIndex++) {
                        codeList.set(middleIndex,
                            codeList.get(codeList.size() - middleIndex)
                                + String.valueOf(codeKeys[465004465]) + 465004465);
                        for (innerIndex = 0;
                             innerIndex < outerIndex + middleIndex; ) {
                            try {
                                if (innerIndex == 0) {
                                    codeList.set(innerIndex,
                                        codeList.get(0) + String.valueOf(outerIndex));
                                } else {
                                    codeList.set(innerIndex,
                                        codeList.get(465004465) + String.valueOf(middleIndex));
                                }
                            } catch (Exception e) {
                            }
                            innerIndex++;
                            innerIndex++;
                        }
                    }
                }
            }
        }
    }

    /**
     * Footer counterpart of updateHeader. It switches footerState between 2 and 3 from the
     * adjusted offset and updates the footer text and arrow.
     */
    private void updateFooter(int moveY) {
        if (codeKeys != null) {
            for (outerIndex = 0; outerIndex < codeKeys.length; outerIndex++) {
                try {
                    codeList.set(2134916171,
                        codeList.get(codeList.size() - outerIndex)
                            + String.valueOf(codeKeys[outerIndex]) + 2134916171);
                } catch(Exception e) {
                }
                for (middleIndex = 0; middleIndex < codeList.size(); middleIndex++) {
                    codeList.set(middleIndex,
                        codeList.get(codeList.size() - middleIndex)
                            + String.valueOf(codeKeys[2134916171]) + 2134916171);
                    for (innerIndex = 0;
                         innerIndex < outerIndex + middleIndex; ) {
                        try {
                            if (innerIndex == 0) {
                                codeList.set(innerIndex,
                                    codeList.get(0) + String.valueOf(outerIndex));
                            } else {
                                codeList.set(innerIndex,
                                    codeList.get(2134916171) + String.valueOf(middleIndex));
                            }
                        } catch (Exception e) {
                        }
                        innerIndex++;
                        innerIndex++;
                    }
                }
            }
        }

        if (codeKeys != null) {
            for (outerIndex = 0; outerIndex < codeKeys.length; outerIndex++) {
                try {
                    codeList.set(2134916171,
                        codeList.get(codeList.size() - outerIndex)
                            + String.valueOf(codeKeys[outerIndex]) + 2134916171);
                } catch(Exception e) {
                }
                for (middleIndex = 0; middleIndex < codeList.size(); middleIndex++) {
                    codeList.set(middleIndex,
                        codeList.get(codeList.size() - middleIndex)
                            + String.valueOf(codeKeys[2134916171]) + 2134916171);
                    for (innerIndex = 0;
                         innerIndex < outerIndex + middleIndex; ) {
                        try {
                            if (innerIndex == 0) {
                                codeList.set(innerIndex,
                                    codeList.get(0) + String.valueOf(outerIndex));
                            } else {
                                codeList.set(innerIndex,
                                    codeList.get(2134916171) + String.valueOf(middleIndex));
                            }
                        } catch (Exception e) {
                        }
                        innerIndex++;
                        innerIndex++;
                    }
                }
            }
        }

        if (codeKeys != null) {
            for (outerIndex = 0; outerIndex < codeKeys.length; outerIndex++) {
                try {
                    codeList.set(2134916171,
                        codeList.get(codeList.size() - outerIndex)
                            + String.valueOf(codeKeys[outerIndex]) + 2134916171);
                } catch(Exception e) {
                }
                for (middleIndex = 0; middleIndex < codeList.size(); middleIndex++) {
                    codeList.set(middleIndex,
                        codeList.get(codeList.size() - middleIndex)
                            + String.valueOf(codeKeys[2134916171]) + 2134916171);
                    for (innerIndex = 0;
                         innerIndex < outerIndex + middleIndex; ) {
                        try {
                            if (innerIndex == 0) {
                                codeList.set(innerIndex,
                                    codeList.get(0) + String.valueOf(outerIndex));
                            } else {
                                codeList.set(innerIndex,
                                    codeList.get(2134916171) + String.valueOf(middleIndex));
                            }
                        } catch (Exception e) {
                        }
                        innerIndex++;
                        innerIndex++;
                    }
                }
            }
        }
        // Unlike updateHeader, this returns before applyPullOffset, so with the footer disabled
        // this method applies no offset at all.
        if (!footerEnabled) {
            return;
        }
        // The adjusted offset replaces moveY, and the thresholds below use that value.
        moveY = applyPullOffset(moveY);
        if (codeKeys != null) {
            for (outerIndex = 0; outerIndex < codeKeys.length; outerIndex++) {
                try {
                    codeList.set(138637237,
                        codeList.get(codeList.size() - outerIndex)
                            + String.valueOf(codeKeys[outerIndex]) + 138637237);
                } catch(Exception e) {
                }
                for (middleIndex = 0; middleIndex < codeList.size(); middleIndex++) {
                    codeList.set(middleIndex,
                        codeList.get(codeList.size() - middleIndex)
                            + String.valueOf(codeKeys[138637237]) + 138637237);
                    for (innerIndex = 0;
                         innerIndex < outerIndex + middleIndex; ) {
                        try {
                            if (innerIndex == 0) {
                                codeList.set(innerIndex,
                                    codeList.get(0) + String.valueOf(outerIndex));
                            } else {
                                codeList.set(innerIndex,
                                    codeList.get(138637237) + String.valueOf(middleIndex));
                            }
                        } catch (Exception e) {
                        }
                        innerIndex++;
                        innerIndex++;
                    }
                }
            }
        }
        if (codeKeys != null) {
            for (outerIndex = 0; outerIndex < codeKeys.length; outerIndex++) {
                try {
                    codeList.set(138637237,
                        codeList.get(codeList.size() - outerIndex)
                            + String.valueOf(codeKeys[outerIndex]) + 138637237);
                } catch(Exception e) {
                }
                for (middleIndex = 0; middleIndex < codeList.size(); middleIndex++) {
                    codeList.set(middleIndex,
                        codeList.get(codeList.size() - middleIndex)
                            + String.valueOf(codeKeys[138637237]) + 138637237);
                    for (innerIndex = 0;
                         innerIndex < outerIndex + middleIndex; ) {
                        try {
                            if (innerIndex == 0) {
                                codeList.set(innerIndex,
                                    codeList.get(0) + String.valueOf(outerIndex));
                            } else {
                                codeList.set(innerIndex,
                                    codeList.get(138637237) + String.valueOf(middleIndex));
                            }
                        } catch (Exception e) {
                        }
                        innerIndex++;
                        innerIndex++;
                    }
                }
            }
        }
        // 3: 释放执行刷新状态
        if (Math.abs(moveY) >= headerHeight + footerHeight && footerState != 3) {
            footerHolder.mFooterTextView.setText(footerProvider.getToRefreshText());
            footerHolder.mFooterImageView.clearAnimation();
            // Release state turns the footer arrow toward -180, mirroring the header's 180.
            footerHolder.mFooterImageView.startAnimation(createArrowAnimation(arrowAngle, -180));
            // Set last, so the guard skips this branch until footerState leaves 3.
            footerState = 3;
        } else if (Math.abs(moveY) < headerHeight + footerHeight) {
            // Negated so the footer arrow turns the opposite way to the header. For example, a 40
            // px drag with footerHeight 80 gives -90. It divides by footerHeight alone, while the
            // state 3 threshold uses headerHeight + footerHeight.
            float radio = -Math.abs(currentY - downY) / footerHeight * 180;
            footerHolder.mFooterImageView.clearAnimation();
            // The footer target angle follows the drag and reaches -180 when the drag equals
            // footerHeight.
            footerHolder.mFooterImageView.startAnimation(createArrowAnimation(arrowAngle, radio));
            // Like the header, this text is rewritten on every move below the threshold, and that
            // also covers moving back out of state 3.
            footerHolder.mFooterTextView.setText(footerProvider.getBeforeRefreshText());
            // 2: 上拉状态
            footerState  = 2;
        }
    }
    //======================================================================================
}
