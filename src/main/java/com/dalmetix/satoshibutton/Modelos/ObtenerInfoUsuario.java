/*
 * Fetches a user's profile from the server and caches it on the device. IngresarNuevo sends the
 * nick and email set on the shared conexion and leaves its outcome in the static fields info and
 * estado. Obtener and ObtenerPais start it and block on get() until it finishes. When a profile
 * came back, Obtener decrypts the hex "info" using key material from the app's string resources,
 * may replace field 10, and writes encrypted copies of the profile and of nick plus password to
 * "db.dat" and "rec.dat". The result is a plain string: the raw info on success, otherwise "#"
 * plus a status or an exception text.
 */
package com.dalmetix.satoshibutton.Modelos;

import android.content.Context;
import android.os.AsyncTask;

import com.dalmetix.satoshibutton.Cifrado;
import com.dalmetix.satoshibutton.Archivo;
import com.dalmetix.satoshibutton.BaseDeDatos.ConexionBaseDeDatos;
import com.dalmetix.satoshibutton.Datos;
import com.dalmetix.satoshibutton.R;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

public class ObtenerInfoUsuario {

    /**
     * Static, so each call overwrites what the previous call left in these fields.
     */
    static ConexionBaseDeDatos conexion = new ConexionBaseDeDatos();
    static String info="";
    static Archivo archivo=new Archivo();
    static String estado="";
    static String resultado="";

    /**
     * Kept from the last call to Obtener or ObtenerPais and used to read resources and write
     * files.
     */
    static Context context;

    //*******************************************************************************************************************************
    //CARGAR EL PERFIL DEL USUARIO
    //*******************************************************************************************************************************
    public static String Obtener(final Context context,String nick, String email) {
        ObtenerInfoUsuario.context=context;
        try {
            conexion.setNick(nick);

            conexion.setEmail(email);

            // get() waits for doInBackground, so estado and info are already set when the checks
            // below run.
            new IngresarNuevo().execute().get();



            // "false" means the server answered with info "nulo". After a failed request estado
            // holds the exception text instead and ends up in "error1".
            if (estado.equals("false")) {
                resultado = "false";//no se conecto


            } else if (estado.equals("error")) {
                resultado = "error";//problema de conexion
            } else if(estado.equals("true")) {

                try {
                    String ivb64en = ObtenerInfoUsuario.context.getString(R.string.iv);
                    IvParameterSpec iv = new IvParameterSpec(ivb64en.getBytes());
                    byte[] k1es = ObtenerInfoUsuario.context.getString(R.string.k1).getBytes();
                    String s1es = ObtenerInfoUsuario.context.getString(R.string.s1);
                    SecretKeySpec sks = new SecretKeySpec(k1es, s1es);
                    String s2es = ObtenerInfoUsuario.context.getString(R.string.s2);
                    Cipher cipher = Cipher.getInstance(s2es);
                    cipher.init(Cipher.DECRYPT_MODE, sks, iv);
                    // info is hex text, which hexToBytes turns into the ciphertext. The cipher
                    // name, the key algorithm and the IV all come from R.string values.
                    byte[] descifrado = cipher.doFinal(Cifrado.hexToBytes(info));

                    String SalidaDesencriptado = new String(descifrado); //Texto decifrado
                    // Limit -1 keeps trailing empty fields. The code below reads indexes 0 to 14,
                    // so a record with fewer than 11 fields, or fewer than 15 when field 10 is
                    // rewritten, throws and lands in the catch.
                    String[] DataParametros = SalidaDesencriptado.split("#", -1);

                    //si el campo 10 no es un correo se reemplaza por la contrasena
                    if (!DataParametros[10].contains("@")){
                        DataParametros[10] = Datos.getPass();

                        // The rebuilt record keeps only fields 0 to 14, each followed by "#", so
                        // any field after 14 is dropped.
                        SalidaDesencriptado=DataParametros[0] + "#"+
                                DataParametros[1] + "#"+
                                DataParametros[2] + "#"+
                                DataParametros[3] + "#"+
                                DataParametros[4] + "#"+
                                DataParametros[5] + "#"+
                                DataParametros[6] + "#"+
                                DataParametros[7] + "#"+
                                DataParametros[8] + "#"+
                                DataParametros[9] + "#"+
                                DataParametros[10] + "#"+
                                DataParametros[11] + "#"+
                                DataParametros[12] + "#"+
                                DataParametros[13] + "#"+
                                DataParametros[14] + "#";

                    }


                    //voy a guardar el user y el pass
                    String DataUsuario = Datos.getNick() + "#" + Datos.getPass();
                    String UsuarioC = Cifrado.Enc(DataUsuario);
                    // Written before db.dat, so if the profile write fails, rec.dat is already
                    // saved.
                    archivo.GuardarArchivo(ObtenerInfoUsuario.context,UsuarioC,"rec.dat");


                    // The saved copy is the possibly edited record, while the method still returns
                    // the original info.
                    String InfoEncriptada = Cifrado.Enc(SalidaDesencriptado);

                    archivo.GuardarArchivo(ObtenerInfoUsuario.context,InfoEncriptada,"db.dat");


                    resultado="true";//se conecto

                } catch (Exception e) {
                    // A reply of "hack" cannot be decrypted, so the failure is reported as "hack"
                    // instead of the exception text.
                    if (info!=null && info.equals("hack")){
                        resultado="hack";
                    }else{
                        resultado=e.toString();
                    }
                }
            }else {
                resultado="error1";//problema de conexion
            }

            if(resultado.equals("true")){
                return info;
            }else{
                // A leading "#" marks a status such as "#false" or "#hack", as opposed to profile
                // data.
                return "#"+resultado;
            }

        }catch(Exception e){
            return "#"+e.toString();
        }

    }








    /**
     * Returns "true" whenever the request and its parsing succeeded, whether or not a profile
     * exists. As a side effect the nick and Datos.countryIP are updated from the reply.
     */
    public static String ObtenerPais(final Context context,String nick, String email) {
        ObtenerInfoUsuario.context=context;
        conexion.setNick(nick);

        conexion.setEmail(email);

        String repu="false";
        try {
            if (new IngresarNuevo().execute().get()) {
                repu="true";
            }
        } catch (Exception e){}



        return repu;
    }



    public static class IngresarNuevo extends AsyncTask<Void, Void, Boolean> {

        @Override
        protected Boolean doInBackground(Void... args) {

            try {
                JSONObject jsonObject = conexion.makeHttpRequest(ObtenerDatos.infoDataBase.getDatosUsuarioNuevo());

                // Stored in lowercase, replacing the nick set before.
                Datos.setNick(jsonObject.getString("nick").toLowerCase());

                info=jsonObject.getString("info");
                // The reply's "pais" overwrites the country, so every successful request also
                // refreshes Datos.countryIP.
                Datos.countryIP = jsonObject.getString("pais");

                if(info.equals("nulo")){
                    estado="false";
                }else{
                    estado="true";
                }

            }
            catch (JSONException e){
                estado=e.toString();
                return false;
            }
            catch (Exception e) {
                estado=e.toString();
                return false;
            }
            return true;
        }
    }

}
