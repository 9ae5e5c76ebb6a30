/*
 * Holds one row of the minimum-withdrawal list with every value kept as a string.
 * ListAdapterMinretiro shows all fields except countryCode.
 */
package com.dalmetix.satoshibutton;

public class MinRetiro {
    public String countryName;
    public String countryCode;
    public String push;
    public String usd;

    public MinRetiro(String countryName, String countryCode, String push, String usd){
        this.countryName = countryName;
        this.countryCode = countryCode;
        this.push = push;
        this.usd = usd;
    }
}
