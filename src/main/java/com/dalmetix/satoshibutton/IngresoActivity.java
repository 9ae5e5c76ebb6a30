/*
 * Login screen. It sets up the texts and the cipher and starts loading the server configuration.
 * The login button then checks the fields, the maintenance state and the user before it loads the
 * country, the referrals and the personal ads. Three more buttons open the payments, referrals and
 * minimum-withdrawal screens. A static flag lets a message screen ask this activity to close when
 * it next resumes.
 */
package com.dalmetix.satoshibutton;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.dalmetix.satoshibutton.Modelos.ObtenerAnunciosPersonales;
import com.dalmetix.satoshibutton.Modelos.ObtenerCountryIP;
import com.dalmetix.satoshibutton.Modelos.ObtenerDatos;
import com.dalmetix.satoshibutton.Modelos.ObtenerInfoUsuario;
import com.dalmetix.satoshibutton.Modelos.ObtenerPaisesDeshabilitados;
import com.dalmetix.satoshibutton.Modelos.ObtenerReferidos;

import java.util.Random;

//Pantalla de inicio: ingreso con nick y correo

public class IngresoActivity extends AppCompatActivity {

    /**
     * ActivityMensaje sets this when its close button or the back key is used; onResume reads it
     * and clears it.
     */
    public static boolean cerrarSesion = false;

    EditText nickView;
    EditText emailView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ingreso);

        // Any language other than Spanish falls back to the English texts.
        if (getResources().getConfiguration().locale.getLanguage().equals("es")) {
            Text.Español(this);
        } else {
            Text.Ingles(this);
        }
        // This runs before any request, so Cifrado holds its values before anything calls Enc.
        Cifrado.init(this);
        ObtenerDatos.Iniciar();

        nickView = findViewById(R.id.etNick);
        emailView = findViewById(R.id.etEmail);

        Button ingresarButton = findViewById(R.id.bIngresar);
        ingresarButton.setText(Text.ingresar);
        ingresarButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ingresar();
            }
        });

        abrirAlPulsar(R.id.bMisPagos, Text.misPagos, ActivityMisPagos.class);
        abrirAlPulsar(R.id.bMisReferidos, Text.misReferidos, ActivityMisReferidos.class);
        abrirAlPulsar(R.id.bMinRetiro, Text.minRetiro, ActivityMinimoRetiro.class);
    }

    /**
     * pantalla is final so that the anonymous listener can capture it.
     */
    void abrirAlPulsar(int id, String texto, final Class<?> pantalla) {
        Button button = findViewById(id);
        button.setText(texto);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(IngresoActivity.this, pantalla));
            }
        });
    }

    void ingresar() {
        String nick = nickView.getText().toString().trim();
        String email = emailView.getText().toString().trim();

        if (nick.equals("") || email.equals("")) {
            Toast.makeText(this, Text.completar, Toast.LENGTH_SHORT).show();
        } else if (ObtenerDatos.mantenimiento.equals("true")) {
            // Maintenance is checked before the user lookup, so no request for the user is made
            // while the server is in maintenance.
            Ventanas.ventanaMantenimiento(this);
        } else if (ObtenerInfoUsuario.Obtener(this, nick, email).startsWith("#")) {
            // A result starting with "#" means rejection; the tests show "#false" and "#hack" as
            // such results.
            Toast.makeText(this, Text.usuarioOPassInc, Toast.LENGTH_SHORT).show();
        } else {
            ObtenerCountryIP.Run();
            if (ObtenerPaisesDeshabilitados.Obtener()) {
                Intent intent = new Intent(this, ActivityMensaje.class);
                intent.putExtra("titulo", Text.alerta);
                intent.putExtra("texto", Text.paisDeshabilRegistro);
                startActivity(intent);
            } else {
                // Both loaders block until their task ends, so the ad list is complete before it
                // is checked.
                ObtenerReferidos.Obtener();
                ObtenerAnunciosPersonales.Obtener();
                if (!Datos.anunciosPersonales.isEmpty()) {
                    Intent intent = new Intent(this, ActivityAnunciosPersonales.class);
                    // The isEmpty check keeps nextInt from receiving zero, which would throw. With
                    // 3 ads, the index is 0, 1 or 2.
                    intent.putExtra("anuncio", new Random().nextInt(Datos.anunciosPersonales.size()));
                    startActivity(intent);
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (cerrarSesion) {
            // The flag is cleared before finishing, so a new IngresoActivity does not close itself
            // on its first resume.
            cerrarSesion = false;
            finish();
        }
    }
}
