/*
 * Turns a click on the dialog's negative button into a call to the builder's negativeListener,
 * passing the dialog and DialogInterface.BUTTON_NEGATIVE (-2).
 */
package go.vidmate.util;

import android.view.View;

class NegativeClickListener implements View.OnClickListener {
    final sony_CustomDialog.Builder builder;
    private final sony_CustomDialog dialog;

    NegativeClickListener(sony_CustomDialog.Builder builder, sony_CustomDialog dialog) {
        this.builder = builder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        builder.negativeListener.onClick(dialog, -2);
    }
}
