/*
 * send() runs post() on a new thread for each call, then returns to the main looper to route the
 * reply to exactly one listener callback. post() writes the body, reads either the success stream
 * or the error stream, and turns an error status into an IOException that carries the reply.
 * listener is the only state shared between calls, and it must be set before send(), because the
 * main-thread step calls it with no null check.
 */
package com.lanbefen.api;

import android.os.Handler;
import android.os.Looper;

import com.lanbefen.recharge.electricity.BillPresenter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Posts one encoded request to the recharge API off the main thread and hands the encoded reply
 * to the listener on the main thread. The API's address is the system property recharge.api.url.
 */
public class ApiRequestTask {

    public BillPresenter listener;

    /**
     * The main-thread step always calls hideProgress first. A failure goes to onFailureResponse
     * whatever the method is. Otherwise "Electricity" goes to onDetailsResponse,
     * "ElectricityBillPay" goes to onPayResponse, and any other name, such as "ServiceInfo", goes
     * to onFetchResponse.
     */
    public void send(final String request, final String requestId, final String method) {
        final Handler mainThread = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                String reply;
                boolean failed = false;
                try {
                    reply = post(request, requestId, method);
                } catch (IOException e) {
                    // For an HTTP error this message is the error body thrown below, and for a
                    // connection failure it is the exception's own message.
                    reply = e.getMessage();
                    failed = true;
                }
                // Copied into final locals so that the anonymous Runnable can capture them.
                final String response = reply;
                final boolean failure = failed;
                mainThread.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.hideProgress();
                        if (failure) {
                            listener.onFailureResponse(response);
                        } else if (method.equals("Electricity")) {
                            listener.onDetailsResponse(response);
                        } else if (method.equals("ElectricityBillPay")) {
                            listener.onPayResponse(response);
                        } else {
                            listener.onFetchResponse(response);
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * Posts the request to the method's path and returns the reply. An error reply throws, with
     * the reply as its message.
     */
    public static String post(String request, String requestId, String method) throws IOException {
        URL url = new URL(System.getProperty("recharge.api.url", "http://localhost:8080/") + method);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("RequestId", requestId);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(request.getBytes(StandardCharsets.UTF_8));
        }
        // Any status below 400 counts as success, and that includes 3xx codes.
        boolean success = connection.getResponseCode() < 400;
        String reply = read(success ? connection.getInputStream() : connection.getErrorStream());
        connection.disconnect();
        if (!success) {
            throw new IOException(reply);
        }
        return reply;
    }

    /**
     * Reads the stream to its end in chunks of up to 4096 bytes, closes it, and decodes the
     * collected bytes as UTF-8 in one step, so a multi-byte character split across two chunks
     * still decodes correctly.
     */
    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) != -1) {
            bytes.write(buffer, 0, n);
        }
        in.close();
        return bytes.toString("UTF-8");
    }
}
