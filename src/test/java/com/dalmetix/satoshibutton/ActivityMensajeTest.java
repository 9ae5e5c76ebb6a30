/*
 * Checks under Robolectric that ActivityMensaje shows the titulo, texto and link extras it
 * receives. It also checks that both the close button and the back key set
 * IngresoActivity.cerrarSesion and finish the screen.
 */
package com.dalmetix.satoshibutton;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ActivityMensajeTest {

    ActivityMensaje abrir() {
        // The flag is static and survives between tests, so it is cleared here to prove that this
        // screen is what sets it.
        IngresoActivity.cerrarSesion = false;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityMensaje.class)
                .putExtra("titulo", "Alerta").putExtra("texto", "Pais deshabilitado").putExtra("link", "https://example.com/ayuda");
        return Robolectric.buildActivity(ActivityMensaje.class, intent).setup().get();
    }

    @Test
    public void muestraElMensajeYCerrarCierraLaSesion() {
        ActivityMensaje activity = abrir();
        assertEquals("Alerta", ((TextView) activity.findViewById(R.id.tvTitulo)).getText().toString());
        assertEquals("Pais deshabilitado", ((TextView) activity.findViewById(R.id.tvTexto)).getText().toString());
        TextView link = activity.findViewById(R.id.tvLink);
        // getUrls returns the URL spans on the text, so this checks that the link is clickable and
        // not only shown.
        assertEquals("https://example.com/ayuda", link.getUrls()[0].getURL());

        activity.findViewById(R.id.bCerrar).performClick();
        assertTrue(IngresoActivity.cerrarSesion);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void atrasTambienCierraLaSesion() {
        ActivityMensaje activity = abrir();
        // onKeyDown returning true shows that the activity consumed the back key instead of
        // passing it on.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(IngresoActivity.cerrarSesion);
        assertTrue(activity.isFinishing());
    }
}
