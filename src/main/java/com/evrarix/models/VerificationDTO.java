/*
 * Wraps a single public key string in one public field, without any checks.
 */
package com.evrarix.models;

public class VerificationDTO {

    public String publicKey;
}
