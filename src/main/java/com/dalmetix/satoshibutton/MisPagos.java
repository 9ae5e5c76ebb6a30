/*
 * Holds one payment record with every value kept as a string, in the constructor order fecha,
 * hora, estado, correo, wallet and valor.
 */
package com.dalmetix.satoshibutton;

public class MisPagos {
    public String fecha;
    public String hora;
    public String estado;
    public String correo;
    public String wallet;
    public String valor;

    public MisPagos(String fecha, String hora, String estado, String correo, String wallet, String valor){
        this.fecha = fecha;
        this.hora = hora;
        this.estado = estado;
        this.correo = correo;
        this.wallet = wallet;
        this.valor = valor;
    }
}
