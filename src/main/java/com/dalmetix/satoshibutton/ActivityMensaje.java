/*
 * Shows a message built from the "titulo", "texto" and "link" intent extras, with web addresses in
 * the link made clickable. Leaving by the close button or the back key sets
 * IngresoActivity.cerrarSesion before finishing. Whatever reads that flag afterwards therefore
 * sees the session marked for closing.
 */
package com.dalmetix.satoshibutton;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.util.Linkify;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class ActivityMensaje extends AppCompatActivity {

    public String titulo = "";
    public String texto = "";
    public String link = "";

    TextView titleView;
    TextView textView;
    TextView linkView;
    Button closeButton;
    Context appContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mensaje);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        appContext = this;

        Intent intent = getIntent();

        // getStringExtra returns null for a missing extra, so these fields can lose their ""
        // defaults.
        titulo = intent.getStringExtra("titulo");

        texto = intent.getStringExtra("texto");

        link = intent.getStringExtra("link");

        titleView = findViewById(R.id.tvTitulo);
        textView = findViewById(R.id.tvTexto);
        linkView = findViewById(R.id.tvLink);

        titleView.setText(titulo);
        textView.setText(texto);
        linkView.setText(link);
        Linkify.addLinks(linkView, Linkify.WEB_URLS);

        closeButton = findViewById(R.id.bCerrar);

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                IngresoActivity.cerrarSesion = true;
                finish();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here, and true is returned, so it sets the flag exactly as the
        // close button does. All other keys get the default handling.
        if(keyCode==KeyEvent.KEYCODE_BACK) {
            IngresoActivity.cerrarSesion = true;
            finish();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }
}
