/*
 * Shows the user's payment history. onCreate binds static views, clears the shared Datos.misPagos
 * list and restarts MisPagosLoadTask. That task requests the payments for the current nick, turns
 * each array entry into a MisPagos, then shows the count and sets the list adapter. onDestroy
 * clears the shared list again and gives the list view an empty adapter, so no payments remain
 * after the screen closes.
 */
package com.dalmetix.satoshibutton;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.dalmetix.satoshibutton.BaseDeDatos.ConexionBaseDeDatos;
import com.dalmetix.satoshibutton.BaseDeDatos.InfoDataBase;

import org.json.JSONException;
import org.json.JSONObject;

public class ActivityMisPagos extends AppCompatActivity {

    /**
     * These are static so the nested static task can reach them; they refer to the most recently
     * created instance.
     */
    static TextView titleView;
    static TextView totalView;
    static TextView dateInfoView;
    static ProgressBar progressBar;
    static ListView listView;
    static ListAdapterMisPagos adapter;
    static Activity activity;
    static Context appContext;

    static ConexionBaseDeDatos connection = new ConexionBaseDeDatos();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pagos);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        activity = this;
        appContext = this;

        titleView = findViewById(R.id.tvPagosTitulo);
        titleView.setText(Text.misPagos);

        totalView = findViewById(R.id.tvTotalPagos);

        progressBar = findViewById(R.id.progressBar10);

        dateInfoView = findViewById(R.id.tvInfoFechaPayPagos);
        dateInfoView.setText(Text.informacionFechaPago);

        progressBar.setVisibility(View.VISIBLE);

        listView = findViewById(R.id.lvPagos);

        Datos.misPagos.clear();

        try{
            // Cancelling an earlier run keeps two tasks from adding to Datos.misPagos at the same
            // time.
            if(obtenerMisPagosTask != null){
                obtenerMisPagosTask.cancel(true);
            }
        }catch (Exception e){}
        obtenerMisPagosTask = new MisPagosLoadTask();
        obtenerMisPagosTask.execute();

    }

    public static MisPagosLoadTask obtenerMisPagosTask = null;
    static class MisPagosLoadTask extends AsyncTask<String, Void, String>{

        @Override
        protected String doInBackground(String... strings) {
            String res = "";
            try {
                JSONObject json = connection.makeHttpRequest(InfoDataBase.getObtenerMisPagos());
                // A null reply is shown as an empty list with a count of 0, not as an error.
                if (json == null) {
                    Datos.misPagos.clear();
                    res = "true";
                } else {
                    int length;
                    try {
                        length = json.getJSONArray("array").length();
                    } catch (JSONException e) {
                        Datos.misPagos.clear();
                        // A missing "array" is likewise treated as having no payments.
                        return "true";
                    }
                    for (int i = 0; i < length; i++) {
                        String fecha = json.getJSONArray("array").getJSONObject(i).getString("fecha");
                        String estado = json.getJSONArray("array").getJSONObject(i).getString("estado");
                        String correo = json.getJSONArray("array").getJSONObject(i).getString("correo");
                        String wallet = json.getJSONArray("array").getJSONObject(i).getString("wallet");
                        String valor = json.getJSONArray("array").getJSONObject(i).getString("valor");
                        // The second constructor argument is always an empty string here. Each row
                        // reads the keys fecha, estado, correo, wallet and valor, and a missing
                        // key throws, ending the loop with the exception text as the result.
                        Datos.misPagos.add(new MisPagos(fecha, "", estado, correo, wallet, valor));
                    }
                    res = "true";
                }
            } catch (JSONException e) {
                res = e.toString();
            }
            catch (Exception e) {
                res = e.toString();
            }
            return res;
        }

        @Override
        protected void onPostExecute(String s) {
            showResult(s);
        }

        @Override
        protected void onPreExecute() {
            Datos.misPagos.clear();
            // A new connection is made for every run, with the current nick set before the
            // background request uses it.
            connection = new ConexionBaseDeDatos();
            connection.setNick(Datos.getNick());
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            Datos.misPagos.clear();
            try{
                // The list view is reset to the emptied list, so a cancelled run leaves no partial
                // rows on screen.
                adapter = new ListAdapterMisPagos(activity, Datos.misPagos);
                listView.setAdapter(adapter);
            }catch (Exception e){
                Toast.makeText(appContext, Text.errorObteniendoDatos + " MP#2" , Toast.LENGTH_SHORT).show();
            }
        }

        protected void showResult(String s){
            if(s.equals("true")){
                // The total is the number of parsed rows, not a sum of their valor fields.
                totalView.setText(Datos.misPagos.size()+"");
                adapter = new ListAdapterMisPagos(activity, Datos.misPagos);
                listView.setAdapter(adapter);
            }else{
                // The error toast carries the exception text that doInBackground returned.
                Toast.makeText(appContext, Text.errorObteniendoDatos + s + " #9" , Toast.LENGTH_LONG).show();
            }
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the shared static list on exit. The adapter swap that follows targets the static
        // views, and any failure only shows a toast.
        Datos.misPagos.clear();
        try{
            adapter = new ListAdapterMisPagos(activity, Datos.misPagos);
            listView.setAdapter(adapter);
        }catch (Exception e){
            Toast.makeText(appContext, Text.errorObteniendoDatos + " MP#1" , Toast.LENGTH_SHORT).show();
        }
    }
}
