/*
 * Sends HTTP requests to the app's server and returns the response body as a trimmed string or as
 * a JSON object. Fields set through the setters stay in the instance and are sent as a URL-encoded
 * form body on every later request, which makes the request a POST. With no fields set, the
 * request is a plain GET. A "servidor" system property redirects every URL to another server
 * before connecting.
 */
package com.dalmetix.satoshibutton.BaseDeDatos;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

//Peticiones HTTP: los campos asignados se envian como campos de formulario

public class ConexionBaseDeDatos {

    /**
     * LinkedHashMap keeps the fields in the order they were first set; setting a key again
     * replaces its value without moving it.
     */
    private final Map<String, String> campos = new LinkedHashMap<>();

    public void setNick(String nick) {
        campos.put("nick", nick);
    }

    public void setEmail(String email) {
        campos.put("email", email);
    }

    public void setPais(String pais) {
        campos.put("pais", pais);
    }

    //devuelve null si no hay respuesta o no es un objeto JSON
    public JSONObject makeHttpRequest(String url) {
        try {
            return new JSONObject(makeHttpRequestString(url));
        } catch (Exception e) {
            // Any failure ends here, including a connection error, an HTTP error status or a body
            // that is not a JSON object, so callers must expect null.
            return null;
        }
    }

    public String makeHttpRequestString(String url) throws IOException {
        //con la propiedad "servidor" (ej. http://127.0.0.1:8080) el host pasa a ser el primer segmento de la ruta
        String servidor = System.getProperty("servidor");
        if (servidor != null) {
            url = url.replaceFirst("^[a-z]+://", servidor + "/");
        }
        HttpURLConnection conexion = (HttpURLConnection) new URL(url).openConnection();
        try {
            if (!campos.isEmpty()) {
                StringBuilder formulario = new StringBuilder();
                for (Map.Entry<String, String> campo : campos.entrySet()) {
                    if (formulario.length() > 0) formulario.append('&');
                    // Only values are URL-encoded; keys are written as they are, which works for
                    // the fixed keys the setters use.
                    formulario.append(campo.getKey()).append('=')
                            .append(URLEncoder.encode(campo.getValue(), "UTF-8"));
                }
                conexion.setDoOutput(true);
                conexion.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                OutputStream salida = conexion.getOutputStream();
                salida.write(formulario.toString().getBytes("UTF-8"));
                salida.close();
            }
            // An HTTP error status makes getInputStream throw an IOException, which reaches the
            // caller of this method.
            InputStream entrada = conexion.getInputStream();
            ByteArrayOutputStream respuesta = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = entrada.read(buffer)) != -1; ) {
                respuesta.write(buffer, 0, n);
            }
            entrada.close();
            // Trimming lets a body with surrounding whitespace or newlines still parse as JSON in
            // makeHttpRequest.
            return respuesta.toString("UTF-8").trim();
        } finally {
            conexion.disconnect();
        }
    }
}
