/*
 * Shows a blocking maintenance alert whose only button closes the given activity.
 */
package com.dalmetix.satoshibutton;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

public class Ventanas {

    public static Activity activity;


    static public void ventanaMantenimiento(Activity activity2){

        // The activity is stored in a static field that the click listener reads at click time. A
        // second call replaces it, so the button on an earlier dialog would finish the newer
        // activity. setCancelable(false) leaves the button as the only way to dismiss the dialog.
        activity = activity2;
        new AlertDialog.Builder(activity)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle("Ups!")
                .setMessage(Text.mantenimiento)
                .setPositiveButton(Text.salir, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        activity.finish();
                    }

                })
                .setCancelable(false)
                .show();
    }
}
