/*
 * Holds one ranking row as four strings (numRank, nickRank, satoshiRank and soyYo), stored exactly
 * as passed in.
 */
package com.dalmetix.satoshibutton;

public class userRanking {
    public String numRank;
    public String nickRank;
    public String satoshiRank;
    public String soyYo;

    public userRanking(String numRank, String nickRank, String satoshiRank, String soyYo){
        this.numRank = numRank;
        this.nickRank = nickRank;
        this.satoshiRank = satoshiRank ;
        this.soyYo = soyYo;
    }
}
