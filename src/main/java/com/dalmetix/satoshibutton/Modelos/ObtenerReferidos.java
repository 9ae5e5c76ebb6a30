/*
 * Loads the referrals of the current nick into Datos.referidos. It posts the nick to the server in
 * an AsyncTask that the caller waits on.
 */
package com.dalmetix.satoshibutton.Modelos;

import android.os.AsyncTask;

import com.dalmetix.satoshibutton.BaseDeDatos.ConexionBaseDeDatos;
import com.dalmetix.satoshibutton.BaseDeDatos.InfoDataBase;
import com.dalmetix.satoshibutton.Datos;
import com.dalmetix.satoshibutton.Referido;

import org.json.JSONArray;

public class ObtenerReferidos {

    /**
     * This connection is static and shared. setNick overwrites the single nick field on each run,
     * so the form always carries the current nick.
     */
    public static ConexionBaseDeDatos conexionBaseDeDatos=new ConexionBaseDeDatos();

    //carga en Datos.referidos los usuarios que refirio el usuario conectado
    public static void Obtener() {
        try {
            // This blocks until the task finishes, and any error is dropped.
            new CargarReferidos().execute().get();
        } catch (Exception er) {

        }
    }

    public static class CargarReferidos extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... Void) {
            // The list is cleared before the request, so a failure leaves it empty.
            Datos.referidos.clear();
            try {
                conexionBaseDeDatos.setNick(Datos.getNick());
                // Expects {"array":[{"nick":..., "pais":...}, ...]}. A null response or a missing
                // key throws and is swallowed, which keeps any rows already added.
                JSONArray array = conexionBaseDeDatos.makeHttpRequest(InfoDataBase.getMisReferidos()).getJSONArray("array");

                for (int i = 0; i < array.length(); i++) {
                    Datos.referidos.add(new Referido(array.getJSONObject(i).getString("nick"), array.getJSONObject(i).getString("pais")));
                }
            }
            catch (Exception ex){ }

            return null;
        }
    }
}
