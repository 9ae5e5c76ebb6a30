/*
 * Checks the loaders in Modelos against Servidor: the configuration load, a user lookup with its
 * encrypted copies on disk, rejected lookups, storing the IP country, and the disabled-country
 * check. Cifrado.init runs before each test, so descifrar can read what Enc produced.
 */
package com.dalmetix.satoshibutton;

import android.content.Context;

import com.dalmetix.satoshibutton.BaseDeDatos.ConexionBaseDeDatos;
import com.dalmetix.satoshibutton.BaseDeDatos.InfoDataBase;
import com.dalmetix.satoshibutton.Modelos.ObtenerCountryIP;
import com.dalmetix.satoshibutton.Modelos.ObtenerDatos;
import com.dalmetix.satoshibutton.Modelos.ObtenerInfoUsuario;
import com.dalmetix.satoshibutton.Modelos.ObtenerPaisesDeshabilitados;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ModelosTest {

    /**
     * Robolectric's application context; the encrypted profile files are read from its files dir.
     */
    Context context = RuntimeEnvironment.getApplication();

    @Before
    public void arrancar() throws Exception {
        Servidor.arrancar();
        Cifrado.init(context);
    }

    // the app's cipher backwards, NUL padding dropped
    String descifrar(String hex) throws Exception {
        Cipher cipher = Cipher.getInstance(context.getString(R.string.s2));
        // Uses the same resources as Cifrado.init, so any change to how Enc builds its key or IV
        // must be made here as well.
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(context.getString(R.string.k1).getBytes(), context.getString(R.string.s1)),
                new IvParameterSpec(context.getString(R.string.iv).getBytes()));
        // The regex removes only the trailing run of NULs. For example, a 3-character text padded
        // to 16 comes back as its 3 characters.
        return new String(cipher.doFinal(Cifrado.hexToBytes(hex))).replaceAll("\0+$", "");
    }

    String leer(String nombre) throws Exception {
        // Archivo writes through openFileOutput, which stores files in getFilesDir, so this reads
        // exactly what the app saved.
        return new String(Files.readAllBytes(new File(context.getFilesDir(), nombre).toPath()));
    }

    @Test
    public void iniciarLlenaDatosConLaConfiguracionDelServidor() throws Exception {
        // Reset first, so the assertion below proves that Iniciar set the value.
        ObtenerDatos.mantenimiento = "";
        ObtenerDatos.Iniciar();
        Servidor.esperarTareas();
        assertEquals("false", ObtenerDatos.mantenimiento);
        assertEquals(2 + 550, Datos.getMinimoACobrar(), 0);
        assertEquals(30, Datos.tiempoAAcortar);
        assertEquals(4, Datos.tiempoLogoMain);
        assertEquals("https://example.com/destino", Datos.link1Destino);
        assertEquals("FaucetPay#Coinbase", Datos.wallets);
        assertEquals("final-1", Datos.Admob_VideoFinalTiempo);
        // A delta of 1e-12 allows for rounding in the computed rate.
        assertEquals(1 / 50000.0, Datos.usdtoBtcOnline, 1e-12);
    }

    @Test
    public void obtenerGuardaElPerfilCifradoDeUnUsuarioConocido() throws Exception {
        // A '#'-separated profile; the test checks that it round-trips exactly through Enc and
        // descifrar.
        String perfil = "ana#1250#35#2#0#7#0#0#0#1#ana@correo.com#15/12/2026#0#0#1";
        // The nick is passed with a capital letter, yet getNick returns it in lowercase.
        assertEquals(perfil, descifrar(ObtenerInfoUsuario.Obtener(context, "Ana", "ana@correo.com")));
        assertEquals("ana", Datos.getNick());
        assertEquals("CO", Datos.countryIP);
        // The same ciphertext is saved to db.dat, and rec.dat holds a record that starts with the
        // nick.
        assertEquals(perfil, descifrar(leer("db.dat")));
        assertTrue(descifrar(leer("rec.dat")).startsWith("ana#"));

        // For this user, ObtenerPais returns "true" and sets countryIP to JP.
        assertEquals("true", ObtenerInfoUsuario.ObtenerPais(context, "jorge", "jorge@correo.com"));
        assertEquals("JP", Datos.countryIP);

        String servidor = System.getProperty("servidor");
        // A connection to local port 1 is expected to fail, so ObtenerPais must return "false"
        // instead of throwing.
        System.setProperty("servidor", "http://127.0.0.1:1");
        try {
            assertEquals("false", ObtenerInfoUsuario.ObtenerPais(context, "jorge", "jorge@correo.com"));
        } finally {
            System.setProperty("servidor", servidor);
        }
    }

    @Test
    public void obtenerSinUnPerfilValidoNoGuardaNada() {
        // The files are deleted first, so the later existence checks prove that these lookups
        // wrote nothing.
        context.deleteFile("db.dat");
        context.deleteFile("rec.dat");
        assertEquals("#false", ObtenerInfoUsuario.Obtener(context, "ana", "luis@correo.com"));
        assertEquals("#false", ObtenerInfoUsuario.Obtener(context, "nadie", "ana@correo.com"));
        // Each of these results starts with "#", which IngresoActivity treats as a rejected login.
        assertEquals("#hack", ObtenerInfoUsuario.Obtener(context, "pedro", "pedro@correo.com"));
        assertFalse(new File(context.getFilesDir(), "db.dat").exists());
        assertFalse(new File(context.getFilesDir(), "rec.dat").exists());
    }

    @Test
    public void runGuardaEnElServidorElPaisDeLaIp() throws Exception {
        ObtenerInfoUsuario.Obtener(context, "sofia", "sofia@correo.com");
        assertEquals("US", Datos.countryIP);
        // With ip empty, Run yields CO; the explicit ip set below changes the result to VE.
        Datos.ip = "";
        ObtenerCountryIP.Run();
        Servidor.esperarTareas();
        assertEquals("CO", Datos.countryIP);
        // A fresh connection with only nick set reads the user back, which proves that Run stored
        // the country on the server.
        ConexionBaseDeDatos conexion = new ConexionBaseDeDatos();
        conexion.setNick("sofia");
        assertEquals("CO", conexion.makeHttpRequest(InfoDataBase.getDatosUsuario()).getString("pais"));

        Datos.ip = "203.0.113.7";
        ObtenerCountryIP.Obtener();
        Servidor.esperarTareas();
        // ip is cleared before the assertions, so a failing assertion cannot leave it set for
        // later tests.
        Datos.ip = "";
        assertEquals("VE", Datos.countryIP);
        assertEquals("Venezuela", Datos.countryIPName);
    }

    @Test
    public void obtenerPaisesDeshabilitadosReconoceLosDeLaLista() {
        // Only countryIP is read here: VE is on the disabled list that Servidor returns, and CO is
        // not.
        Datos.countryIP = "VE";
        assertTrue(ObtenerPaisesDeshabilitados.Obtener());
        Datos.countryIP = "CO";
        assertFalse(ObtenerPaisesDeshabilitados.Obtener());
    }
}
