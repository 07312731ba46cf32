/*
 * Produces a random UUID string, which the callers send as the RequestId header.
 */
package com.lanbefen.network;

import java.util.UUID;

/**
 * Gives each request to the recharge API an id of its own.
 */
public class RequestIdGenerator {

    public String generate() {
        return UUID.randomUUID().toString();
    }
}
