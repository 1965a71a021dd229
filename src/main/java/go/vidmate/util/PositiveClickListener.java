/*
 * Turns a click on the dialog's positive button into a call to the builder's positiveListener,
 * passing the dialog and DialogInterface.BUTTON_POSITIVE (-1).
 */
package go.vidmate.util;

import android.view.View;

class PositiveClickListener implements View.OnClickListener {
    final sony_CustomDialog.Builder builder;
    private final sony_CustomDialog dialog;

    PositiveClickListener(sony_CustomDialog.Builder builder, sony_CustomDialog dialog) {
        this.builder = builder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        builder.positiveListener.onClick(dialog, -1);
    }
}
