/*
 * Its single method runs on the main thread, and the list it receives may be empty or null when
 * the reply is empty.
 */
package com.lanbefen.services;

import com.lanbefen.model.ServiceInfo;

import java.util.ArrayList;

/**
 * Receives the service info on the main thread.
 */
public interface ServiceCallback {

    void onOperatorsLoaded(ArrayList<ServiceInfo> data);
}
