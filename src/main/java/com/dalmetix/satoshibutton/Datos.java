/*
 * Static state shared across the app: the lists filled by the loaders in Modelos, the user's
 * country and IP, and server configuration values with ad unit ids. Values start empty or zero
 * until some loader sets them. The lists are cleared and then refilled by their loaders, so a
 * failed load leaves them empty.
 */
package com.dalmetix.satoshibutton;

import java.util.ArrayList;

//Datos compartidos por toda la aplicacion

public class Datos {

    /**
     * Filled by ObtenerAnunciosPersonales; IngresoActivity opens one of these ads, chosen by a
     * random index.
     */
    public static ArrayList<AnuncioPersonal> anunciosPersonales = new ArrayList<>();
    /**
     * Filled by ObtenerReferidos with the referrals of the nick held in nick.
     */
    public static ArrayList<Referido> referidos = new ArrayList<>();
    public static ArrayList<MisPagos> misPagos = new ArrayList<>();

    /**
     * The tests show ObtenerInfoUsuario and ObtenerCountryIP setting countryIP and countryIPName,
     * and ObtenerCountryIP using ip when it is not empty.
     */
    public static String countryIP = "", countryIPName = "", ip = "";
    public static double usdtoBtcOnline = 0;

    private static String nick = "", pass = "", fechaActual = "";
    private static double minimoACobrar = 0;
    private static int maxPorDia = 0, horasAEsperar = 0, minAnuncio = 0, minVideo = 0, maxAnuncio = 0, maxVideo = 0,
            guardarEnNubeCada = 0;

    public static int tiempoAntesMostrarAnuncio = 0, tiempoAAcortar = 0, cuantoGanaElQueRefiere = 0,
            mostrarSeguridadCadaXClicksDia = 0, pagarALos = 0, tiempoLogoMain = 0;
    public static boolean chartboost = false;
    public static double equiPush = 0;
    public static String mostrarRanking = "", wallets = "", link1 = "", link1Destino = "", nombreBoton = "",
            infoMensaje = "", aeServInterticialPLC = "", verificarVPN = "";

    //Admob
    public static String AdmobId = "", Admob_Intertitial1 = "", Admob_Intertitial2 = "", Admob_Intertitial3 = "",
            Admob_Banner = "", Admob_Video1 = "", Admob_LuegoPantallaLogo = "", Admob_MasSatoshi = "",
            Admob_VideoFinalTiempo = "";

    /**
     * ObtenerReferidos reads this to choose whose referrals to load, so the nick must be set
     * before that loader runs.
     */
    public static String getNick() {
        return nick;
    }

    public static void setNick(String nick) {
        Datos.nick = nick;
    }

    public static String getPass() {
        return pass;
    }

    public static double getMinimoACobrar() {
        return minimoACobrar;
    }

    public static void setMinimoACobrar(double minimoACobrar) {
        Datos.minimoACobrar = minimoACobrar;
    }

    public static void setFechaActual(String fechaActual) {
        Datos.fechaActual = fechaActual;
    }

    public static void setMaxPorDia(int maxPorDia) {
        Datos.maxPorDia = maxPorDia;
    }

    public static void setHorasAEsperar(int horasAEsperar) {
        Datos.horasAEsperar = horasAEsperar;
    }

    public static void setMinAnuncio(int minAnuncio) {
        Datos.minAnuncio = minAnuncio;
    }

    public static void setMinVideo(int minVideo) {
        Datos.minVideo = minVideo;
    }

    public static void setMaxAnuncio(int maxAnuncio) {
        Datos.maxAnuncio = maxAnuncio;
    }

    public static void setMaxVideo(int maxVideo) {
        Datos.maxVideo = maxVideo;
    }

    public static void setGuardarEnNubeCada(int guardarEnNubeCada) {
        Datos.guardarEnNubeCada = guardarEnNubeCada;
    }
}
