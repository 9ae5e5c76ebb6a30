/*
 * Holds one referred user's nick and pais as strings.
 */
package com.dalmetix.satoshibutton;

public class Referido {
    public String nick;
    public String pais;

    public Referido(String nick, String pais){
        this.nick = nick;
        this.pais = pais;
    }
}
