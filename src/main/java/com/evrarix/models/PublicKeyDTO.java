/*
 * Carries a public key string in one public field; Gson maps it by name.
 */
package com.evrarix.models;

public class PublicKeyDTO {

    public String publicKey;
}
