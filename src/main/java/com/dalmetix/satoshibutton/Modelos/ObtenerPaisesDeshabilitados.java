package com.dalmetix.satoshibutton.Modelos;

import android.os.AsyncTask;

import com.dalmetix.satoshibutton.BaseDeDatos.ConexionBaseDeDatos;
import com.dalmetix.satoshibutton.BaseDeDatos.InfoDataBase;
import com.dalmetix.satoshibutton.Datos;

import org.json.JSONObject;

public class ObtenerPaisesDeshabilitados {

    public static ConexionBaseDeDatos conexionBaseDeDatos=new ConexionBaseDeDatos();

    public static String exx="",cooo="";

    //verifica en la base de datos si el pais del usuario esta en la lista de paises deshabilitados
    public static boolean Obtener() {
        boolean r=false;
        try {
            if (new ExternalIPRegistro().execute().get()) {
                r=true;
            }

        } catch (Exception er) {

        }

        return r;
    }


    public static class ExternalIPRegistro extends AsyncTask<Void, Void, Boolean> {
        @Override
        protected Boolean doInBackground(Void... Void) {
            try {
                JSONObject jsonObject = conexionBaseDeDatos.makeHttpRequest(InfoDataBase.getPaisesDes());
                int arlen=jsonObject.getJSONArray("array").length();

                for (int xs=0;xs<arlen;xs++){
                    String co=jsonObject.getJSONArray("array").getJSONObject(xs).getString("codigo").toString();

                    if(Datos.countryIP.equals(co)){
                        cooo+=co+"#";

                        return true;
                    }
                }


            }
            catch (Exception ex){
                exx=ex.toString();
                return false;
             }

            return false;
        }

        protected boolean onPostExecute(boolean Bol) {

            return Bol;
        }
    }
}
