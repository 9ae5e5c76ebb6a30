/*
 * Builds the full URL of each server script by appending the script name to one shared base, so
 * changing that base redirects every request.
 */
package com.dalmetix.satoshibutton.BaseDeDatos;

//Direcciones del servidor de la aplicacion

public class InfoDataBase {

    /**
     * This field is package-private and mutable; ConexionBaseDeDatos can also move these URLs to
     * another host through its "servidor" property.
     */
    static String servidor = "http://app-server.example/satoshibutton/Apps/";

    public static String getDatosApp1() {
        return servidor + "obtenerDatosApp1.php";
    }

    public static String getDatosUsuario() {
        return servidor + "obtenerDatosUsuario.php";
    }

    public static String getDatosUsuarioNuevo() {
        return servidor + "obtenerDatosUsuarioNuevo.php";
    }

    public static String getObtenerMisPagos() {
        return servidor + "obtenerMisPagos.php";
    }

    public static String getActualizarPais() {
        return servidor + "actualizarPais.php";
    }

    public static String getPaisesDes() {
        return servidor + "obtenerPaisesDes.php";
    }

    public static String getMisReferidos() {
        return servidor + "obtenerMisReferidos.php";
    }

    public static String getAnunciosPersonales() {
        return servidor + "obtenerAnunciosPersonales.php";
    }
}
