/*
 * Checks whether Datos.countryIP is on the server's list of disabled countries. Obtener runs
 * BuscarPaisDeshabilitado and blocks on get(). Any exception, in the request or while waiting,
 * counts as not disabled.
 */
package com.dalmetix.satoshibutton.Modelos;

import android.os.AsyncTask;

import com.dalmetix.satoshibutton.BaseDeDatos.ConexionBaseDeDatos;
import com.dalmetix.satoshibutton.BaseDeDatos.InfoDataBase;
import com.dalmetix.satoshibutton.Datos;

import org.json.JSONObject;

public class ObtenerPaisesDeshabilitados {

    public static ConexionBaseDeDatos conexionBaseDeDatos=new ConexionBaseDeDatos();

    /**
     * error holds the last exception text. paisesEncontrados gains each match followed by "#" and
     * is never cleared, so two positive checks give "XX#XX#".
     */
    public static String error="",paisesEncontrados="";

    //verifica en la base de datos si el pais del usuario esta en la lista de paises deshabilitados
    public static boolean Obtener() {
        boolean r=false;
        try {
            if (new BuscarPaisDeshabilitado().execute().get()) {
                r=true;
            }

        } catch (Exception er) {

        }

        return r;
    }


    public static class BuscarPaisDeshabilitado extends AsyncTask<Void, Void, Boolean> {
        @Override
        protected Boolean doInBackground(Void... Void) {
            try {
                JSONObject jsonObject = conexionBaseDeDatos.makeHttpRequest(InfoDataBase.getPaisesDes());
                int arlen=jsonObject.getJSONArray("array").length();

                for (int i=0;i<arlen;i++){
                    // The array is fetched again for each element. A match returns at once, so
                    // only the first hit is recorded.
                    String codigo=jsonObject.getJSONArray("array").getJSONObject(i).getString("codigo");

                    // The comparison is exact and case-sensitive. If Datos.countryIP is null the
                    // call throws and the check returns false.
                    if(Datos.countryIP.equals(codigo)){
                        paisesEncontrados+=codigo+"#";

                        return true;
                    }
                }


            }
            catch (Exception ex){
                error=ex.toString();
                return false;
             }

            return false;
        }

        protected boolean onPostExecute(boolean Bol) {

            return Bol;
        }
    }
}
