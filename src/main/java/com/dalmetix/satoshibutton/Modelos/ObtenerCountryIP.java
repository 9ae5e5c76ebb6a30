/*
 * Looks up the country of the address in Datos.ip through an IP geolocation service on background
 * AsyncTasks and keeps the result in Datos. Run follows the path ExternalIP then
 * GuardarSoloCountry: the code is stored in Datos.countryIP on the UI thread, and then sent to the
 * server with the user's nick. Obtener uses ExternalIPRegistro, which also fills
 * Datos.countryIPName but sends nothing. All tasks share one static ConexionBaseDeDatos, so the
 * nick and country set on it stay there for later requests.
 */
package com.dalmetix.satoshibutton.Modelos;

import android.os.AsyncTask;

import com.dalmetix.satoshibutton.BaseDeDatos.ConexionBaseDeDatos;
import com.dalmetix.satoshibutton.BaseDeDatos.InfoDataBase;
import com.dalmetix.satoshibutton.Datos;

import org.json.JSONObject;

public class ObtenerCountryIP {
    /**
     * Shared by every task here; GuardarSoloCountry writes the nick and country into it before its
     * request.
     */
    public static ConexionBaseDeDatos conexionBaseDeDatos=new ConexionBaseDeDatos();

    /**
     * Returns at once; the country is set and uploaded later, when the tasks finish.
     */
    public static void Run(){
        try {
            new ExternalIP().execute();
        } catch (Exception er) {

        }
    }
    public static void Obtener(){
        try {
            new ExternalIPRegistro().execute();
        } catch (Exception er) {

        }
    }

    public static class GuardarSoloCountry extends AsyncTask<Void, Void, String> {
        @Override
        protected String doInBackground(Void... Void) {
            conexionBaseDeDatos.setNick(Datos.getNick());

            // Read when the task runs, which is after ExternalIP.onPostExecute has just set it.
            conexionBaseDeDatos.setPais(Datos.countryIP);

            String resultado="false";
             try {
                 conexionBaseDeDatos.makeHttpRequest(InfoDataBase.getActualizarPais());
                 // Becomes "true" only when makeHttpRequest throws nothing; onPostExecute ignores
                 // the value.
                 resultado="true";
             }catch(Exception e){}
            return resultado;
        }

        @Override
        protected void onPostExecute(String resultado) {

        }
    }

    public static class ExternalIP extends AsyncTask<Void, Void, String> {
        @Override
        protected String doInBackground(Void... Void) {
            String codigoPais="";
            try {
                JSONObject jsonObject = conexionBaseDeDatos.makeHttpRequest("http://ip-api.com/json/" + Datos.ip);
                codigoPais = jsonObject.getString("countryCode");
            }
            catch (Exception ex){ }

            return codigoPais;
        }

        @Override
        protected void onPostExecute(String codigoPais) {
            // An empty code means the request or the "countryCode" field failed, so the stored
            // country is kept and nothing is sent.
            if (codigoPais.equals("")) return;
            Datos.countryIP =codigoPais.replace("\n", "");

            try {
                // Started only after Datos.countryIP is assigned, so the upload carries the new
                // code.
                new GuardarSoloCountry().execute();
            }catch (Exception e){}
        }
    }

    public static class ExternalIPRegistro extends AsyncTask<Void, Void, String> {
        @Override
        protected String doInBackground(Void... Void) {
            String codigoPais="";
            try {
                JSONObject jsonObject = conexionBaseDeDatos.makeHttpRequest("http://ip-api.com/json/" + Datos.ip);

                // Set before the code is read, so a reply that has "country" but no "countryCode"
                // still leaves the name set.
                Datos.countryIPName = jsonObject.getString("country");

                codigoPais = jsonObject.getString("countryCode");
            }
            catch (Exception ex){ }

            return codigoPais;
        }

        @Override
        protected void onPostExecute(String codigoPais) {
            // Unlike ExternalIP, an empty result here still overwrites Datos.countryIP with "".
            Datos.countryIP =codigoPais.replace("\n", "");
        }
    }
}
