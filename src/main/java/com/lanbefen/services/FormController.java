/*
 * Has only one method; FormControllerImpl delivers what it loads through ServiceCallback.
 */
package com.lanbefen.services;

/**
 * Loads what a form needs from the recharge API.
 */
public interface FormController {

    void loadServiceInfo();
}
