/*
 * Encrypts and decrypts byte arrays with AES in GCM mode, using one SecureRandom for both key and
 * IV generation. A caller makes a 256-bit key with generateSecretKey and a 12-byte IV with
 * generateIV, then passes both to encrypt. To decrypt, it must supply the same key, rebuilt from
 * its encoded bytes by getSecretKey, and the same IV. encrypt and decrypt both go through run,
 * which builds a new Cipher on every call and turns any GeneralSecurityException into an
 * IllegalStateException.
 */
package com.zenlavio.zenlavio.util;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-256 in GCM mode for the stored password: AuthenticationManager generates a key and an IV per
 * save and keeps them, Base64-encoded, beside the ciphertext.
 */
public final class AesUtils {

    private static final String ALGORITHM = "AES";
    private static final String TRANSFORMATION = "AES/GCM/NoPadding";
    private static final int KEY_SIZE_BITS = 256;
    /**
     * Twelve bytes is the IV length GCM takes directly; run passes on whatever IV it receives
     * without checking its length.
     */
    private static final int IV_SIZE_BYTES = 12;
    /**
     * A 128-bit tag makes the ciphertext 16 bytes longer than the plaintext, so 10 bytes in gives
     * 26 bytes out, and decrypt expects that trailing tag.
     */
    private static final int TAG_SIZE_BITS = 128;

    private static final SecureRandom RANDOM = new SecureRandom();

    private AesUtils() {
    }

    public static SecretKey generateSecretKey() {
        try {
            KeyGenerator generator = KeyGenerator.getInstance(ALGORITHM);
            generator.init(KEY_SIZE_BITS, RANDOM);
            return generator.generateKey();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("AES is not available", e);
        }
    }

    public static byte[] generateIV() {
        byte[] iv = new byte[IV_SIZE_BYTES];
        RANDOM.nextBytes(iv);
        return iv;
    }

    /**
     * The key for its encoded bytes (SecretKey.getEncoded).
     */
    public static SecretKey getSecretKey(byte[] encoded) {
        return new SecretKeySpec(encoded, ALGORITHM);
    }

    public static byte[] encrypt(byte[] plain, SecretKey key, byte[] iv) {
        return run(Cipher.ENCRYPT_MODE, plain, key, iv);
    }

    /**
     * Throws IllegalStateException when the key, IV or data don't match (the tag check fails).
     */
    public static byte[] decrypt(byte[] encrypted, SecretKey key, byte[] iv) {
        return run(Cipher.DECRYPT_MODE, encrypted, key, iv);
    }

    private static byte[] run(int mode, byte[] input, SecretKey key, byte[] iv) {
        try {
            // A new Cipher is made on each call, so no cipher state is carried from one call to
            // the next.
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(mode, key, new GCMParameterSpec(TAG_SIZE_BITS, iv));
            return cipher.doFinal(input);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("AES " + (mode == Cipher.ENCRYPT_MODE ? "encryption" : "decryption") + " failed", e);
        }
    }
}
