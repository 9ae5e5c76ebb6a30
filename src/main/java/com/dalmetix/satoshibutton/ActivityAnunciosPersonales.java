/*
 * Shows one entry of Datos.anunciosPersonales, chosen by the "anuncio" intent extra, on a
 * background picked at random from four colours. It closes itself at once when that entry has an
 * empty title or text. onCreate binds the views and schedules hideRunnable to remove the black
 * overlay. It then fills the title, text, code and optional link, and wires the close button to
 * finish.
 */
package com.dalmetix.satoshibutton;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.text.util.Linkify;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Random;

public class ActivityAnunciosPersonales extends AppCompatActivity {

    Handler handler = new Handler();
    int anuncioIndex;
    TextView titleView;
    TextView textView;
    TextView codeView;
    TextView linkView;
    RelativeLayout backgroundLayout;
    RelativeLayout blackLayout;
    Button closeButton;

    /**
     * Hides the black overlay layout. Removing its own callback afterwards drops any other pending
     * posts of this runnable from the handler.
     */
    private Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            blackLayout.setVisibility(View.GONE);
            handler.removeCallbacks(hideRunnable);
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_anuncios_personales);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        Intent intent = getIntent();

        // Defaults to -1 when the extra is absent, and every lookup below uses this value directly
        // as a list position.
        anuncioIndex = intent.getIntExtra("anuncio", -1);

        titleView = findViewById(R.id.tvTitulo);
        textView = findViewById(R.id.tvTexto);
        codeView = findViewById(R.id.tvCodigo);
        linkView = findViewById(R.id.tvLink);
        backgroundLayout = findViewById(R.id.rlFondo);
        closeButton = findViewById(R.id.bCerrar);
        blackLayout = findViewById(R.id.rlNegro);

        // The 1 ms delay puts the hide on the main thread's message queue, so the overlay is
        // removed after onCreate returns rather than during it.
        handler.postDelayed(hideRunnable, 1);

        //ramdom color
        try{
            Random random = new Random();
            // nextInt(4) yields 0 to 3, one value per case below, so one of the four colours is
            // always chosen.
            int num = random.nextInt(4);

            switch (num){
                case 0:
                    //roja aprox
                    backgroundLayout.setBackgroundColor(Color.parseColor("#f54d4d"));
                    break;

                case 1:
                    //verde aprox
                    backgroundLayout.setBackgroundColor(Color.parseColor("#38e01f"));
                    break;

                case 2:
                    //azul aprox
                    backgroundLayout.setBackgroundColor(Color.parseColor("#301dd7"));
                    break;

                case 3:
                    //naranja aprox
                    backgroundLayout.setBackgroundColor(Color.parseColor("#d7551d"));
                    break;
            }
        }catch (Exception e){
            // Any failure while picking or parsing the colour falls back to the same red as case
            // 0.
            backgroundLayout.setBackgroundColor(Color.parseColor("#f54d4d"));
        }

        //end random color
        if(Datos.anunciosPersonales.get(anuncioIndex).titulo.equals("") || Datos.anunciosPersonales.get(anuncioIndex).texto.equals("")){
            // An entry without a title or text is never displayed. The close-button listener below
            // is still attached before the screen goes away.
            finish();
        }else{
            titleView.setText(Datos.anunciosPersonales.get(anuncioIndex).titulo);

            textView.setText(Datos.anunciosPersonales.get(anuncioIndex).texto);

            String c = Datos.anunciosPersonales.get(anuncioIndex).codigo.trim();
            if(Datos.anunciosPersonales.get(anuncioIndex).ocultarLetras.equals("true")){
                // When ocultarLetras is "true", the last three characters of the trimmed code are
                // replaced by "_,_,_", so "ABC123" is shown as "ABC_,_,_".
                c = c.substring(0,c.length()-3) + "_,_,_";
                codeView.setText(c);
            }else{
                codeView.setText(c);
            }
            // The link is set and made clickable only when it is non-empty. Otherwise the view
            // keeps whatever the layout gave it.
            if(!Datos.anunciosPersonales.get(anuncioIndex).link.equals("")){
                linkView.setText(Datos.anunciosPersonales.get(anuncioIndex).link);
                Linkify.addLinks(linkView, Linkify.WEB_URLS);
            }

        }

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
