/*
 * Drives IngresoActivity under Robolectric through these cases: login with a valid, empty or
 * unknown account; a disabled country; maintenance; and a Spanish locale. Servidor.arrancar runs
 * before each test. Servidor.esperarTareas follows creation and each click, so background tasks
 * started by onCreate and ingresar end before the assertions.
 */
package com.dalmetix.satoshibutton;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.dalmetix.satoshibutton.Modelos.ObtenerDatos;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class IngresoActivityTest {

    ActivityController<IngresoActivity> controller;
    IngresoActivity activity;

    @Before
    public void abrir() throws Exception {
        Servidor.arrancar();
        // A flag left set by an earlier test would otherwise make onResume finish the new activity
        // at once.
        IngresoActivity.cerrarSesion = false;
        // setup() runs onCreate, onStart and onResume, so ObtenerDatos.Iniciar starts here.
        controller = Robolectric.buildActivity(IngresoActivity.class).setup();
        activity = controller.get();
        Servidor.esperarTareas();
    }

    void ingresar(String nick, String email) throws Exception {
        ((EditText) activity.findViewById(R.id.etNick)).setText(nick);
        ((EditText) activity.findViewById(R.id.etEmail)).setText(email);
        activity.findViewById(R.id.bIngresar).performClick();
        Servidor.esperarTareas();
    }

    String siguientePantalla() {
        // getNextStartedActivity removes the intent it returns, so successive calls walk the
        // started screens in order.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void ingresoCargaElUsuarioYAbreSusPantallas() throws Exception {
        // The default test locale is not Spanish, so onCreate picks Text.Ingles.
        assertEquals("ingles", Text.idioma);
        ingresar("ana", "ana@correo.com");
        // This account has personal ads, so a successful login opens one of them.
        assertEquals(ActivityAnunciosPersonales.class.getName(), siguientePantalla());
        assertEquals("CO", Datos.countryIP);

        activity.findViewById(R.id.bMisReferidos).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // The referrals screen is built from the recorded intent because the click only records
        // it.
        ActivityMisReferidos referidos = Robolectric.buildActivity(ActivityMisReferidos.class, intent).setup().get();
        assertEquals("2", ((TextView) referidos.findViewById(R.id.tvTotalReferidos)).getText().toString());
        activity.findViewById(R.id.bMisPagos).performClick();
        assertEquals(ActivityMisPagos.class.getName(), siguientePantalla());
        activity.findViewById(R.id.bMinRetiro).performClick();
        assertEquals(ActivityMinimoRetiro.class.getName(), siguientePantalla());
    }

    @Test
    public void ingresoConUnCampoVacioPideCompletarlo() throws Exception {
        ingresar("ana", "");
        assertEquals(Text.completar, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void ingresoConUnUsuarioDesconocidoLoRechaza() throws Exception {
        ingresar("ana", "otro@correo.com");
        assertEquals(Text.usuarioOPassInc, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void ingresoDesdeUnPaisDeshabilitadoAvisaYCierraLaSesion() throws Exception {
        // This account's country is on the disabled list, so ingresar opens ActivityMensaje
        // instead of an ad.
        ingresar("marta", "marta@correo.com");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Text.paisDeshabilRegistro, intent.getStringExtra("texto"));
        ActivityMensaje mensaje = Robolectric.buildActivity(ActivityMensaje.class, intent).setup().get();
        mensaje.findViewById(R.id.bCerrar).performClick();
        // Pausing and resuming runs onResume, which sees the cerrarSesion flag set by the close
        // button and finishes the activity.
        controller.pause().resume();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void ingresoConElServidorEnMantenimientoSoloDejaSalir() throws Exception {
        File datos = File.createTempFile("datos", ".txt");
        // The configuration file is copied with the "ajuste|1|false" line turned to true, so the
        // server reports maintenance.
        String normales = new String(Files.readAllBytes(Paths.get("stubs/datos.txt")), UTF_8);
        Files.write(datos.toPath(), normales.replace("ajuste|1|false", "ajuste|1|true").getBytes(UTF_8));
        String servidor = System.getProperty("servidor");
        // Pointing "servidor" at a second Servidor that serves this file sends every request
        // there; the finally block restores the old value.
        System.setProperty("servidor", Servidor.iniciar(datos.getPath()));
        try {
            // Iniciar runs again so that ObtenerDatos.mantenimiento is reloaded from the new
            // server before the login.
            ObtenerDatos.Iniciar();
            Servidor.esperarTareas();
            ingresar("ana", "ana@correo.com");
            AlertDialog dialogo = (AlertDialog) ShadowAlertDialog.getLatestDialog();
            assertEquals(Text.mantenimiento, shadowOf(dialogo).getMessage().toString());
            dialogo.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Runs the work that the click posted to the main looper, after which the activity is
            // expected to be finishing.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(activity.isFinishing());
        } finally {
            System.setProperty("servidor", servidor);
            // mantenimiento is static, so it is cleared for the tests that follow.
            ObtenerDatos.mantenimiento = "";
        }
    }

    @Test
    @Config(qualifiers = "es")
    public void enUnDispositivoEnEspanolLosTextosVanEnEspanol() {
        // The "es" qualifier gives the device a Spanish locale, so onCreate loads Text.Español.
        assertEquals("español", Text.idioma);
        assertEquals("Ingresar", ((Button) activity.findViewById(R.id.bIngresar)).getText().toString());
        assertEquals("Minimo Retiro", ((Button) activity.findViewById(R.id.bMinRetiro)).getText().toString());
    }
}
