/*
 * Lists, per country, the minimum withdrawal in USD and the matching push count, and shows the
 * user's own country in a separate row. onCreate binds static views and restarts
 * MinRetiroLoadTask. That task first fetches the user's data to store the country code in
 * Datos.countryIP, then downloads the country table into the shared minRetiros list. onPostExecute
 * fills the user row and the list adapter. All state is static, so it outlives the activity, and
 * each new run clears it before loading.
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
import com.dalmetix.satoshibutton.Modelos.ObtenerDatos;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class ActivityMinimoRetiro extends AppCompatActivity {

    /**
     * These are static so the nested static task can update them; they point at the views of the
     * most recently created instance.
     */
    static TextView titleView;
    static TextView pais1View;
    static TextView pais1MioView;
    static TextView push1MioView;
    static TextView usd1MioView;

    /**
     * Filled by the background task and read by showResult. The userCountry values are set only
     * when the user's country code appears in the table, and the otherCountry values come from the
     * "Otro#Other" row.
     */
    static String userCountryName = "";
    static String userCountryUsd = "";
    static String otherCountryName = "";
    static String otherCountryUsd = "";
    static boolean isUserCountryListed = false;

    static ConexionBaseDeDatos dataConnection = new ConexionBaseDeDatos();
    static ConexionBaseDeDatos countryConnection = new ConexionBaseDeDatos();
    static ListView listView;
    static ProgressBar progressBar;
    static Context appContext;
    static ArrayList<MinRetiro> minRetiros = new ArrayList<>();
    static ListAdapterMinretiro adapter;
    static Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_min_retiro);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        activity = this;
        appContext = this;

        titleView = findViewById(R.id.tvMinRetiroTitulo);
        titleView.setText(Text.minRetiro);

        pais1View = findViewById(R.id.tvMinRetiroPais1);
        pais1View.setText(Text.pais);

        listView = findViewById(R.id.lvMinRetiro);

        progressBar = findViewById(R.id.progressBarMinretiro);

        pais1MioView = findViewById(R.id.tvMinRetiroPais1Mio);
        push1MioView = findViewById(R.id.tvMinRetiroPush1Mio);
        usd1MioView = findViewById(R.id.tvMinRetiroUsd1Mio);

        progressBar.setVisibility(View.VISIBLE);

        minRetiros.clear();
        try{
            // Any task left from an earlier instance is cancelled so two runs never fill
            // minRetiros at once. Its onCancelled then empties the list view.
            if(loadTask != null){
                loadTask.cancel(true);
            }
        }catch (Exception e){}

        loadTask = new MinRetiroLoadTask();
        loadTask.execute();
    }

    static MinRetiroLoadTask loadTask = null;
    static class MinRetiroLoadTask extends AsyncTask<String, Void, String>{
        @Override
        protected String doInBackground(String... strings) {
            String res = "";
            try{
                // A failure here is ignored, leaving Datos.countryIP at its previous value, and
                // the country table is still fetched.
                JSONObject json = dataConnection.makeHttpRequest(ObtenerDatos.infoDataBase.getDatosUsuario());
                Datos.countryIP = json.getString("pais");
            }catch (Exception e){}

            try {
                JSONObject json = countryConnection.makeHttpRequest("http://app-server.example/satoshibutton/Apps/obtenerPushUsdCountry.php");
                // A null reply counts as success with an empty list, not as an error.
                if (json == null) {
                    minRetiros.clear();
                    res = "true";
                } else {
                    int length;
                    try {
                        length = json.getJSONArray("array").length();
                    } catch (JSONException e) {
                        minRetiros.clear();
                        // A reply without "array" also counts as success with an empty list.
                        return "true";
                    }
                    for (int i = 0; i < length; i++) {
                        String countryName = json.getJSONArray("array").getJSONObject(i).getString("CN");
                        String countryCode = json.getJSONArray("array").getJSONObject(i).getString("CC");
                        String countryUsd = json.getJSONArray("array").getJSONObject(i).getString("US");
                        // The push count is (minimum - 550) divided by the row's "US" rate,
                        // formatted with no decimals. For example, a minimum of 1550 and a rate of
                        // "2" give "500". A rate that does not parse throws, which ends the loop
                        // with the exception text as the result.
                        String push = String.format("%.0f", (Datos.getMinimoACobrar() - 550) / Double.parseDouble(countryUsd));
                        // The "Otro#Other" row holds its name in two languages. The Spanish half
                        // is used when Text.idioma is "español" and the other half otherwise. Its
                        // rate serves users whose country is not listed.
                        if(countryName.equals("Otro#Other")){
                            if(Text.idioma.equals("español"))
                                otherCountryName = countryName.split("#")[0];
                            else
                                otherCountryName = countryName.split("#")[1];
                            otherCountryUsd = countryUsd;
                        }
                        // Any other name containing "#" is split the same way, so list entries
                        // show a single language.
                        if(countryName.contains("#")){
                            if(Text.idioma.equals("español"))
                                countryName = countryName.split("#")[0];
                            else
                                countryName = countryName.split("#")[1];
                        }
                        minRetiros.add(new MinRetiro(countryName, countryCode, push, (Datos.getMinimoACobrar() - 550)+""));
                        // A row whose "CC" code matches the IP country becomes the user's
                        // highlighted row.
                        if(countryCode.equals(Datos.countryIP)){
                            isUserCountryListed = true;
                            userCountryName = countryName;
                            userCountryUsd = countryUsd;
                        }
                    }
                    res = "true";
                }
                } catch (JSONException e) {
                     // On an error, its text is returned, and showResult appends it to the error
                     // toast.
                     res = e.toString();
                } catch (Exception e) {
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
            // Runs on the UI thread before doInBackground. It resets the list and the listed flag,
            // makes a fresh connection for the country table, and sets the nick for the user-data
            // request.
            minRetiros.clear();
            isUserCountryListed = false;
            countryConnection = new ConexionBaseDeDatos();
            dataConnection.setNick(Datos.getNick());
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            minRetiros.clear();
            try{
                // An adapter over the emptied list replaces the old one, so no rows from the
                // cancelled run stay visible.
                adapter = new ListAdapterMinretiro(activity, minRetiros);
                listView.setAdapter(adapter);
            }catch (Exception e){
                Toast.makeText(appContext, Text.errorObteniendoDatos + " MP#2" , Toast.LENGTH_SHORT).show();
            }
        }

        protected void showResult(String s){

            // The user row is filled before the result is checked, so it is also updated after a
            // failed load, using values left from the download.
            if(isUserCountryListed){
                pais1MioView.setText(userCountryName);
                String push = String.format("%.0f", (Datos.getMinimoACobrar() - 550) / Double.parseDouble(userCountryUsd));
                push1MioView.setText(push);
                usd1MioView.setText((Datos.getMinimoACobrar() - 550)+"");
            }else{
                pais1MioView.setText(otherCountryName);
                // No fallback rate is known when the list could not be loaded
                if(!otherCountryUsd.equals("")){
                    String push = String.format("%.0f", (Datos.getMinimoACobrar() - 550) / Double.parseDouble(otherCountryUsd));
                    push1MioView.setText(push);
                    usd1MioView.setText((Datos.getMinimoACobrar() - 550)+"");
                }
            }
            // Only a result of "true" sets the adapter; any other string is an error message shown
            // in a long toast. The progress bar is hidden in both cases.
            if(s.equals("true")){
                adapter = new ListAdapterMinretiro(activity, minRetiros);
                listView.setAdapter(adapter);
            }else{
                Toast.makeText(appContext, Text.errorObteniendoDatos + s + " #9" , Toast.LENGTH_LONG).show();
            }
            progressBar.setVisibility(View.GONE);
        }
    }
}
