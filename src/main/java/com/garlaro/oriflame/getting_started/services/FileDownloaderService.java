/*
 * Holds only a public static byte-array constant named SALT; the class has no other members or
 * behaviour.
 */
package com.garlaro.oriflame.getting_started.services;

public class FileDownloaderService {

    //---------------------------------------------------------------------------------------------------
    // Const
    //---------------------------------------------------------------------------------------------------

    public static final byte[] SALT = new byte[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0};
}
