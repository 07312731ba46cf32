/*
 * Encodes "{}" as the request body, posts it to the "ServiceInfo" method on a new thread, decodes
 * the reply from Base64, and parses it as a JSON array of ServiceInfo. The list then goes to the
 * callback through the main looper. Each call builds its own client, request id and thread.
 */
package com.lanbefen.services;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanbefen.api.ApiRequestTask;
import com.lanbefen.model.ServiceInfo;
import com.lanbefen.network.ApiClient;
import com.lanbefen.network.RequestIdGenerator;

import java.util.ArrayList;

/**
 * Fetches the service info off the main thread and hands the parsed list to the callback on the
 * main thread. A failed request is only logged.
 */
public class FormControllerImpl implements FormController {

    private final ServiceCallback callback;

    public FormControllerImpl(ServiceCallback callback) {
        this.callback = callback;
    }

    @Override
    public void loadServiceInfo() {
        final ApiClient apiClient = new ApiClient();
        final String request = apiClient.encode("{}");
        final String requestId = new RequestIdGenerator().generate();
        final Handler mainThread = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Network errors, HTTP errors, malformed Base64 and malformed JSON all land in the
                // one catch below, so on any failure the callback is never called.
                try {
                    String reply = apiClient.decode(ApiRequestTask.post(request, requestId, "ServiceInfo"));
                    // The TypeToken keeps the element type, which erasure would otherwise lose. An
                    // empty reply makes Gson return null, and that null is passed to the callback
                    // as it is.
                    final ArrayList<ServiceInfo> data = new Gson().fromJson(reply,
                            new TypeToken<ArrayList<ServiceInfo>>() { }.getType());
                    mainThread.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onOperatorsLoaded(data);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }
}
