/*
 * Loads the personal ads from the server into Datos.anunciosPersonales. The request runs in an
 * AsyncTask, and the caller waits for it to finish.
 */
package com.dalmetix.satoshibutton.Modelos;

import android.os.AsyncTask;

import com.dalmetix.satoshibutton.AnuncioPersonal;
import com.dalmetix.satoshibutton.BaseDeDatos.ConexionBaseDeDatos;
import com.dalmetix.satoshibutton.BaseDeDatos.InfoDataBase;
import com.dalmetix.satoshibutton.Datos;

import org.json.JSONArray;
import org.json.JSONObject;

public class ObtenerAnunciosPersonales {

    /**
     * No fields are ever set on this instance, so its request goes out as a GET.
     */
    public static ConexionBaseDeDatos conexionBaseDeDatos=new ConexionBaseDeDatos();

    //carga en Datos.anunciosPersonales los anuncios del servidor
    public static void Obtener() {
        try {
            // get() blocks the caller until doInBackground returns. Any error is swallowed, which
            // leaves whatever the task had put in the list.
            new CargarAnuncios().execute().get();
        } catch (Exception er) {

        }
    }

    public static class CargarAnuncios extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... Void) {
            // The list is cleared first, so a failed request leaves it empty rather than holding
            // old ads.
            Datos.anunciosPersonales.clear();
            try {
                // Expects {"array":[{titulo, texto, codigo, ocultarLetras, link}, ...]}. A null
                // response throws here and is caught below.
                JSONArray array = conexionBaseDeDatos.makeHttpRequest(InfoDataBase.getAnunciosPersonales()).getJSONArray("array");

                for (int i = 0; i < array.length(); i++) {
                    JSONObject anuncio = array.getJSONObject(i);
                    // A missing key throws JSONException and stops the loop; the ads added before
                    // it stay in the list.
                    Datos.anunciosPersonales.add(new AnuncioPersonal(anuncio.getString("titulo"), anuncio.getString("texto"),
                            anuncio.getString("codigo"), anuncio.getString("ocultarLetras"), anuncio.getString("link")));
                }
            }
            catch (Exception ex){ }

            return null;
        }
    }
}
