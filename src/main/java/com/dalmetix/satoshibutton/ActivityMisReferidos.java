/*
 * Shows the referrals already held in Datos.referidos as a list, with their count. Nothing is
 * fetched here, so the screen reflects whatever that list contains when it opens.
 */
package com.dalmetix.satoshibutton;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;
import android.widget.TextView;

public class ActivityMisReferidos extends AppCompatActivity {

    TextView titleView;
    TextView totalView;
    static ListView listView;
    static ListAdapterReferido adapter;
    static Activity activity;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mis_referidos);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        activity = this;

        titleView = findViewById(R.id.tvMisReferidoTitulo);
        titleView.setText(Text.misReferidos);

        totalView = findViewById(R.id.tvTotalReferidos);
        totalView.setText(Datos.referidos.size()+"");

        listView = findViewById(R.id.lvReferidos);
        // The adapter wraps the shared list itself, so this screen never reloads it and shows only
        // what was filled in before it was created.
        adapter = new ListAdapterReferido(activity, Datos.referidos);
        listView.setAdapter(adapter);
    }
}
