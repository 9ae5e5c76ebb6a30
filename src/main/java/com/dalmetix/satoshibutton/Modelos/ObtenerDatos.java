/*
 * Loads the app's remote settings each time Iniciar is called and copies them into Datos. The
 * background step first reads the BTC value of one USD as plain text, then the settings JSON,
 * whose "array" holds objects addressed by fixed position with the value in "valor", plus a
 * top-level "fecha". The raw strings go into the public static fields here. onPostExecute on the
 * UI thread parses them and moves them into Datos, but only when the whole read returned "true"
 * and mantenimiento is not "true". A value that fails to parse stops the copy at that point: Datos
 * keeps what was already assigned and the later settings are not applied.
 */
package com.dalmetix.satoshibutton.Modelos;

import android.os.AsyncTask;

import com.dalmetix.satoshibutton.BaseDeDatos.ConexionBaseDeDatos;
import com.dalmetix.satoshibutton.BaseDeDatos.InfoDataBase;
import com.dalmetix.satoshibutton.Datos;

import org.json.JSONException;
import org.json.JSONObject;

//Clase para cargar los datos de BD

public class ObtenerDatos {

    /**
     * Raw strings as received; they stay "" until a load fills them, and only onPostExecute parses
     * them.
     */
    public static String version="", maxPorDia="",mantenimiento="",dia="",fecha="", horasEsperar="", minAnuncio="", minVideo="", tiempoAntesMostrarAnuncio="",
            tiempoAAcortar="",guardarEnNubeCada="", ganaElQueRefiere="",minACobrar="",  chartboost="", pagarALos="", mostrarRanking="",
            seguridadCada="", link1="", linkDestino="", nombreBoton="", equiPush="",host="",usdtoBtcOnline="", wallets="",infoMensaje="",interticialAeserPLC="",
            verificarVPN="",tiempoLogoMain="";

    public static boolean recordarB=false;

    //Admob
    public static String AdmobId="",Admob_Intertitial1="",Admob_Intertitial2="",Admob_Intertitial3="",Admob_Banner="",Admob_Video1="",
            Admob_LuegoPantallaLogo="", Admob_MasSatoshi="", Admob_VideoFinalTiempo="";

    public static ConexionBaseDeDatos conexionBaseDeDatos=new ConexionBaseDeDatos();
    /**
     * Used only for the rate request; conexionBaseDeDatos carries the settings request.
     */
    public static ConexionBaseDeDatos conexionBaseDeDatos1=new ConexionBaseDeDatos();

    /**
     * Last settings response; null until the first load reaches it.
     */
    static JSONObject datosApp=null;

    public static InfoDataBase infoDataBase =new InfoDataBase();

    /**
     * Returns at once; Datos changes only when the task finishes, so code that reads Datos right
     * after this call may still see the old values.
     */
    public static void Iniciar() {
        new CargarDatosApp().execute();
    }

    static class CargarDatosApp extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... args) {
            String resultado = null;
            try {
                // A failure here is swallowed, so usdtoBtcOnline keeps its previous value and the
                // settings still load.
                usdtoBtcOnline = conexionBaseDeDatos1.makeHttpRequestString("https://blockchain.info/tobtc?currency=USD&value=1");
            }catch (Exception e){}
            try {

                datosApp = conexionBaseDeDatos.makeHttpRequest(infoDataBase.getDatosApp1());

                // Positions are fixed. 1 is maintenance, 2 to 9 and 11 to 14 follow in field
                // order, 20 is the minimum to cash out, 18 the logo time, 19 equiPush, 23 to 26
                // wallets through verificarVPN, and 27 to 35 the Admob ids. An array too short for
                // an index, or an entry without "valor", throws, and resultado becomes the
                // exception text, so nothing is applied.
                mantenimiento = datosApp.getJSONArray("array").getJSONObject(1).getString("valor");
                maxPorDia = datosApp.getJSONArray("array").getJSONObject(2).getString("valor");
                    horasEsperar = datosApp.getJSONArray("array").getJSONObject(3).getString("valor");
                    minAnuncio = datosApp.getJSONArray("array").getJSONObject(4).getString("valor");
                    minVideo = datosApp.getJSONArray("array").getJSONObject(5).getString("valor");
                    tiempoAntesMostrarAnuncio = datosApp.getJSONArray("array").getJSONObject(6).getString("valor");
                    tiempoAAcortar = datosApp.getJSONArray("array").getJSONObject(7).getString("valor");
                    guardarEnNubeCada = datosApp.getJSONArray("array").getJSONObject(8).getString("valor");
                    ganaElQueRefiere = datosApp.getJSONArray("array").getJSONObject(9).getString("valor");
                    minACobrar = datosApp.getJSONArray("array").getJSONObject(20).getString("valor");
                    chartboost = datosApp.getJSONArray("array").getJSONObject(11).getString("valor");
                    pagarALos = datosApp.getJSONArray("array").getJSONObject(12).getString("valor");
                    mostrarRanking = datosApp.getJSONArray("array").getJSONObject(13).getString("valor");
                    seguridadCada = datosApp.getJSONArray("array").getJSONObject(14).getString("valor");
                // These three are optional: a missing entry leaves its previous value (initially
                // "") and the load goes on.
                try {
                    link1 = datosApp.getJSONArray("array").getJSONObject(15).getString("valor");
                    linkDestino = datosApp.getJSONArray("array").getJSONObject(16).getString("valor");
                    nombreBoton = datosApp.getJSONArray("array").getJSONObject(17).getString("valor");
                }catch (JSONException e){

                }catch (Exception err) {}


                equiPush = datosApp.getJSONArray("array").getJSONObject(19).getString("valor");

                wallets = datosApp.getJSONArray("array").getJSONObject(23).getString("valor");

                infoMensaje = datosApp.getJSONArray("array").getJSONObject(24).getString("valor");

                interticialAeserPLC = datosApp.getJSONArray("array").getJSONObject(25).getString("valor");

                verificarVPN = datosApp.getJSONArray("array").getJSONObject(26).getString("valor");

                    tiempoLogoMain = datosApp.getJSONArray("array").getJSONObject(18).getString("valor");

                   //admob
                   AdmobId = datosApp.getJSONArray("array").getJSONObject(27).getString("valor");
                   Admob_Intertitial1 = datosApp.getJSONArray("array").getJSONObject(28).getString("valor");
                   Admob_Intertitial2 = datosApp.getJSONArray("array").getJSONObject(29).getString("valor");
                   Admob_Intertitial3 = datosApp.getJSONArray("array").getJSONObject(30).getString("valor");
                   Admob_Banner = datosApp.getJSONArray("array").getJSONObject(31).getString("valor");
                    Admob_Video1 = datosApp.getJSONArray("array").getJSONObject(32).getString("valor");
                    Admob_LuegoPantallaLogo = datosApp.getJSONArray("array").getJSONObject(33).getString("valor");
                    Admob_MasSatoshi = datosApp.getJSONArray("array").getJSONObject(34).getString("valor");
                    Admob_VideoFinalTiempo= datosApp.getJSONArray("array").getJSONObject(35).getString("valor");


                fecha = datosApp.getString("fecha");

                // Takes the text before the first "-", then the text before the first "/", so a
                // fecha shaped as day/month/year-time yields the day. A fecha without "-" is split
                // as a whole.
                String[] fechaYHora=fecha.split("-");
                String[] partesFecha=fechaYHora[0].split("/");
                dia=partesFecha[0];

                resultado="true";
            } catch (JSONException e) {
                // The exception text is returned so that onPostExecute sees something other than
                // "true".
                resultado=e.toString();
            } catch (Exception er) {
                resultado=er.toString();
            }

            return resultado;
        }

        @Override
        protected void onPostExecute(String resultado)
        {

            // Every path in doInBackground assigns resultado, so it is not null here.
            if(resultado.equals("true")) {

                // While the server reports maintenance, none of the settings reach Datos.
                if(!mantenimiento.equals("true")) {
                    try{
                        // A rate that is not a number leaves Datos.usdtoBtcOnline as it was, and
                        // the rest still applies.
                        Datos.usdtoBtcOnline = Double.parseDouble(usdtoBtcOnline);
                    }catch (Exception e){}
                    try {
                        Datos.setFechaActual(fecha);

                        // The server values are offset before use: maxPorDia "100" becomes 300 and
                        // horasEsperar "2" becomes 12.
                        Datos.setMaxPorDia(Integer.parseInt(maxPorDia) + 200);
                        Datos.setHorasAEsperar(Integer.parseInt(horasEsperar) + 10);
                        Datos.setMinAnuncio(Integer.parseInt(minAnuncio));
                        Datos.setMinVideo(Integer.parseInt(minVideo));
                        // The maxima are derived from the minima: minAnuncio "5" gives a max of 8,
                        // and minVideo works the same way.
                        Datos.setMaxAnuncio(Integer.parseInt(minAnuncio) + 3);
                        Datos.setMaxVideo(Integer.parseInt(minVideo) + 3);


                        Datos.tiempoAntesMostrarAnuncio = Integer.parseInt(tiempoAntesMostrarAnuncio);
                        Datos.tiempoAAcortar = Integer.parseInt(tiempoAAcortar);
                        Datos.setGuardarEnNubeCada(Integer.parseInt(guardarEnNubeCada));
                        Datos.cuantoGanaElQueRefiere = Integer.parseInt(ganaElQueRefiere);
                        // Parsed as a double, so "1000" becomes 1550.0.
                        Datos.setMinimoACobrar(Double.parseDouble(minACobrar) + 550);


                        Datos.mostrarSeguridadCadaXClicksDia = Integer.parseInt(seguridadCada);

                        // Any value except exactly "false", including "", turns it on.
                        if (chartboost.equals("false")) {
                            Datos.chartboost = false;
                        } else {
                            Datos.chartboost = true;
                        }

                        Datos.pagarALos = Integer.parseInt(pagarALos);

                        Datos.mostrarRanking = mostrarRanking;

                        Datos.wallets = wallets;

                        // The link, its destination and the button name are copied only together
                        // and only when link1 is non-empty; otherwise Datos keeps its earlier
                        // three.
                        if (link1!=null && !link1.equals("")){
                            Datos.link1 = link1;
                            Datos.link1Destino = linkDestino;
                            Datos.nombreBoton = nombreBoton;
                        }

                        // Must parse as a double, or none of the assignments below take place.
                        Datos.equiPush = Double.parseDouble(equiPush);

                        Datos.infoMensaje = infoMensaje;

                        Datos.aeServInterticialPLC = interticialAeserPLC;

                        Datos.verificarVPN = verificarVPN;

                        // Must be an integer, or the Admob ids below are not copied.
                        Datos.tiempoLogoMain = Integer.parseInt(tiempoLogoMain);

                        //admob

                        Datos.AdmobId = AdmobId;
                        Datos.Admob_Intertitial1 = Admob_Intertitial1;
                        Datos.Admob_Intertitial2 = Admob_Intertitial2;
                        Datos.Admob_Intertitial3 = Admob_Intertitial3;

                        Datos.Admob_Banner = Admob_Banner;
                        Datos.Admob_Video1 = Admob_Video1;

                        Datos.Admob_LuegoPantallaLogo = Admob_LuegoPantallaLogo;

                        Datos.Admob_MasSatoshi = Admob_MasSatoshi;

                        Datos.Admob_VideoFinalTiempo = Admob_VideoFinalTiempo;

                    }catch(Exception ex){

                    }


                }
            }
        }
    }

}
