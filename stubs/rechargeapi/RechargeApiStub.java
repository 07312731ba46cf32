/*
 * Stand-in for the recharge API that the app calls, which can't be had here: a small HTTP server
 * on this machine, with the bills, the opening balance and the recharge PIN from a small data file
 * (stubs/recharge-api.json). POST /Electricity looks a bill up by consumer number,
 * POST /ElectricityBillPay checks the PIN, pays against the balance and lowers it, POST /ServiceInfo
 * reports the balance and what has been paid. Requests and replies are Base64 of UTF-8 text, as the app's
 * ApiClient writes them; an error reply has status 400 (404 for an unknown method).
 */
package rechargeapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Base64;

public class RechargeApiStub implements HttpHandler {

    private final HttpServer server;
    private final JsonObject bills;
    private final String rechargePin;
    private BigDecimal balance;
    private BigDecimal paid = BigDecimal.ZERO;

    /** Starts serving the data file's bills and balance on this machine's loopback; port 0 takes a free one. */
    public RechargeApiStub(String dataFile, int port) throws IOException {
        JsonObject data = JsonParser.parseString(
                new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8)).getAsJsonObject();
        bills = data.getAsJsonObject("bills");
        balance = new BigDecimal(data.get("balance").getAsString());
        rechargePin = data.get("rechargePin").getAsString();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this);
        server.start();
    }

    /** The address to give the app as recharge.api.url. */
    public String url() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestURI().getPath().substring(1);
        int status = 200;
        String reply;
        try {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonObject request = JsonParser.parseString(
                    new String(Base64.getDecoder().decode(body.trim()), StandardCharsets.UTF_8)).getAsJsonObject();
            synchronized (this) {
                if (method.equals("Electricity")) {
                    reply = bill(request.get("ConsumerNo").getAsString());
                } else if (method.equals("ElectricityBillPay")) {
                    reply = pay(request.get("ConsumerNo").getAsString(), request.get("Amount").getAsString(),
                            request.get("RechargePin").getAsString());
                } else if (method.equals("ServiceInfo")) {
                    reply = serviceInfo();
                } else {
                    status = 404;
                    reply = "Unknown method " + method;
                }
            }
        } catch (IllegalStateException e) {
            status = 400;
            reply = e.getMessage();
        } catch (RuntimeException e) {
            status = 400;
            reply = "Invalid request";
        }
        byte[] bytes = Base64.getEncoder().encode(reply.getBytes(StandardCharsets.UTF_8));
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The consumer's bill with Status "Success", or Status "Failure" for an unknown consumer number. */
    private String bill(String consumerNo) {
        JsonObject reply = bills.has(consumerNo) ? bills.getAsJsonObject(consumerNo).deepCopy() : new JsonObject();
        reply.addProperty("Status", bills.has(consumerNo) ? "Success" : "Failure");
        return reply.toString();
    }

    private String pay(String consumerNo, String amountText, String pin) {
        if (!pin.equals(rechargePin)) {
            throw new IllegalStateException("Invalid recharge PIN");
        }
        BigDecimal amount;
        try {
            amount = new BigDecimal(amountText.trim());
        } catch (NumberFormatException e) {
            throw new IllegalStateException("Invalid amount " + amountText);
        }
        if (amount.signum() <= 0) {
            throw new IllegalStateException("Invalid amount " + amountText);
        }
        if (amount.compareTo(balance) > 0) {
            throw new IllegalStateException("Insufficient balance " + balance + " for " + amount);
        }
        balance = balance.subtract(amount);
        paid = paid.add(amount);
        return "Paid " + amount + " for consumer " + consumerNo + ". New balance " + balance;
    }

    private String serviceInfo() {
        JsonObject entry = new JsonObject();
        entry.addProperty("PrimaryValue", "Balance " + balance);
        entry.addProperty("SecondaryValue", "Paid " + paid);
        JsonArray reply = new JsonArray();
        reply.add(entry);
        return reply.toString();
    }
}
