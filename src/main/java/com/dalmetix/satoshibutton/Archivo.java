/*
 * Writes a whole string to a private file of the app and reports success as a boolean instead of
 * throwing.
 */
package com.dalmetix.satoshibutton;

import android.content.Context;

import java.io.OutputStreamWriter;

public class Archivo {

    //guarda el contenido en un archivo privado de la aplicacion
    public boolean GuardarArchivo(Context context, String contenido, String nombre) {
        try {
            // MODE_PRIVATE replaces any existing file of the same name rather than appending to
            // it.
            OutputStreamWriter archivo = new OutputStreamWriter(context.openFileOutput(nombre, Context.MODE_PRIVATE));
            archivo.write(contenido);
            archivo.close();
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
