/*
 * Holds one personal ad read from the server. The constructor takes its string fields in the same
 * order that ObtenerAnunciosPersonales reads them from JSON.
 */
package com.dalmetix.satoshibutton;

public class AnuncioPersonal {
    public String titulo;
    public String texto;
    public String codigo;
    public String ocultarLetras;
    public String link;

    public AnuncioPersonal(String titulo, String texto, String codigo, String ocultarLetras, String link){
        this.titulo = titulo;
        this.texto = texto;
        this.codigo = codigo;
        this.ocultarLetras = ocultarLetras;
        this.link = link;
    }
}
