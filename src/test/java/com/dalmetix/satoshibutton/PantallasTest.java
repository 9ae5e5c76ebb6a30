/*
 * Robolectric tests that sign a user in against the local test server, open the app's screens and
 * check the text they show in plain views and list rows. ingresar sets up shared state in a fixed
 * order: it starts the server, calls Text.Ingles and the Cifrado and ObtenerDatos setup, then
 * requests the user's info. abrir builds a screen and then waits for queued AsyncTasks so the
 * fetched data is on screen before any assertion. The server process and the data it keeps in
 * memory are shared by every test in the JVM, since Servidor.arrancar starts it only once.
 */
package com.dalmetix.satoshibutton;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.dalmetix.satoshibutton.Modelos.ObtenerAnunciosPersonales;
import com.dalmetix.satoshibutton.Modelos.ObtenerDatos;
import com.dalmetix.satoshibutton.Modelos.ObtenerInfoUsuario;
import com.dalmetix.satoshibutton.Modelos.ObtenerReferidos;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PantallasTest {

    /**
     * The Robolectric application, used for the app's setup calls and for building intents.
     */
    Context context = RuntimeEnvironment.getApplication();

    /**
     * The server must be up before any call that fetches data; the final wait lets anything these
     * calls queued finish before a screen is opened.
     */
    void ingresar(String nick, String email) throws Exception {
        Servidor.arrancar();
        Text.Ingles(context);
        Cifrado.init(context);
        ObtenerDatos.Iniciar();
        // The server returns a known user's info and country only when both the nick and the email
        // match its user row; otherwise it echoes the nick with info "nulo".
        ObtenerInfoUsuario.Obtener(context, nick, email);
        Servidor.esperarTareas();
    }

    <T extends Activity> T abrir(Class<T> pantalla) throws Exception {
        // setup() drives the activity through creation, start and resume; the wait that follows
        // lets tasks started there deliver their results to the views.
        T activity = Robolectric.buildActivity(pantalla).setup().get();
        Servidor.esperarTareas();
        return activity;
    }

    static String texto(View vista, int id) {
        // Throws ClassCastException if the id is not a TextView and NullPointerException if it is
        // absent from vista.
        return ((TextView) vista.findViewById(id)).getText().toString();
    }

    static View fila(Activity activity, int lista, int posicion) {
        ListView listView = activity.findViewById(lista);
        // Builds the row from the adapter with no view to recycle, so rows that are not laid out
        // on screen can be read too.
        return listView.getAdapter().getView(posicion, null, listView);
    }

    static int filas(Activity activity, int lista) {
        // Counts adapter items, not the rows that are visible.
        return ((ListView) activity.findViewById(lista)).getAdapter().getCount();
    }

    @Test
    public void minimoRetiroListaLosPaisesYArribaElDelUsuario() throws Exception {
        ingresar("ana", "ana@correo.com");
        // countryIP is emptied before the screen opens; the top row must then show Colombia, ana's
        // country from the server's user data.
        Datos.countryIP = "";
        Activity activity = abrir(ActivityMinimoRetiro.class);
        assertEquals(4, filas(activity, R.id.lvMinRetiro));
        // Position 2 is zero-based, so this is the third row of the list.
        View estadosUnidos = fila(activity, R.id.lvMinRetiro, 2);
        assertEquals("United States", texto(estadosUnidos, R.id.tvPais));
        assertEquals("5000", texto(estadosUnidos, R.id.tvPush));
        assertEquals("2.0", texto(estadosUnidos, R.id.tvUsd));
        View top = activity.getWindow().getDecorView();
        assertEquals("Colombia", texto(top, R.id.tvMinRetiroPais1Mio));
        assertEquals("20000", texto(top, R.id.tvMinRetiroPush1Mio));
        assertEquals("2.0", texto(top, R.id.tvMinRetiroUsd1Mio));
    }

    @Test
    public void minimoRetiroMuestraOtroCuandoElPaisNoEstaListado() throws Exception {
        ingresar("jorge", "jorge@correo.com");
        View top = abrir(ActivityMinimoRetiro.class).getWindow().getDecorView();
        // Per the test's name, jorge's country has no rate row, so the top section falls back to
        // the Other row with 4000.
        assertEquals("Other", texto(top, R.id.tvMinRetiroPais1Mio));
        assertEquals("4000", texto(top, R.id.tvMinRetiroPush1Mio));
    }

    @Test
    public void misPagosMuestraSoloLosDelUsuario() throws Exception {
        ingresar("ana", "ana@correo.com");
        Activity activity = abrir(ActivityMisPagos.class);
        // The server keeps only payment rows whose nick column equals ana's nick.
        assertEquals("2", texto(activity.getWindow().getDecorView(), R.id.tvTotalPagos));
        View pago = fila(activity, R.id.lvPagos, 1);
        assertEquals("08/12/2026", texto(pago, R.id.tvFecha));
        assertEquals("Pendiente", texto(pago, R.id.tvEstado));
        assertEquals("ana@correo.com", texto(pago, R.id.tvCorreo));
        assertEquals("Coinbase", texto(pago, R.id.tvWallet));
        assertEquals("2.00", texto(pago, R.id.tvValor));
    }

    @Test
    public void misPagosSinListaEnLaRespuestaQuedaVacio() throws Exception {
        ingresar("ana", "ana@correo.com");
        // With this nick the server finds no user and answers with an error object that has no
        // array key; the screen must treat that as an empty list and show 0.
        Datos.setNick("nadie");
        Activity activity = abrir(ActivityMisPagos.class);
        assertEquals("0", texto(activity.getWindow().getDecorView(), R.id.tvTotalPagos));
    }

    @Test
    public void misReferidosMuestraLosDelUsuario() throws Exception {
        ingresar("ana", "ana@correo.com");
        // Fetched before the screen opens; abrir's wait lets it finish. The server lists user rows
        // whose referrer column equals ana's nick, in data-file order, hence luis and then marta.
        ObtenerReferidos.Obtener();
        Activity activity = abrir(ActivityMisReferidos.class);
        assertEquals("2", texto(activity.getWindow().getDecorView(), R.id.tvTotalReferidos));
        assertEquals("luis", texto(fila(activity, R.id.lvReferidos, 0), R.id.tvNick));
        assertEquals("marta", texto(fila(activity, R.id.lvReferidos, 1), R.id.tvNick));
    }

    Activity anuncio(int indice) {
        // The index travels in the "anuncio" extra; unlike abrir, no wait follows the setup.
        Intent intent = new Intent(context, ActivityAnunciosPersonales.class).putExtra("anuncio", indice);
        return Robolectric.buildActivity(ActivityAnunciosPersonales.class, intent).setup().get();
    }

    @Test
    public void anuncioPersonalMuestraElAnuncioElegido() throws Exception {
        // This test skips ingresar, so only the server and the personal ads are prepared.
        Servidor.arrancar();
        ObtenerAnunciosPersonales.Obtener();
        Activity activity = anuncio(0);
        View vista = activity.getWindow().getDecorView();
        assertFalse(activity.isFinishing());
        assertEquals("Codigo semanal", texto(vista, R.id.tvTitulo));
        assertEquals("Canjea este codigo", texto(vista, R.id.tvTexto));
        assertEquals("PUSHSEM_,_,_", texto(vista, R.id.tvCodigo));
        assertEquals("https://example.com/codigos", texto(vista, R.id.tvLink));

        assertEquals("VERSION2", texto(anuncio(2).getWindow().getDecorView(), R.id.tvCodigo));
        // Ad 1 must make the screen finish at once instead of showing it.
        assertTrue(anuncio(1).isFinishing());
    }
}
