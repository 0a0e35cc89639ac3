package com.cyroDor.api;

import com.google.gson.GsonBuilder;
import com.cyroDor.model.TaxCalculation;
import com.cyroDor.model.TaxData;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Posts the @Expose fields of TaxData as JSON to the calculation server and reads its answer.
 * The Java system property standin.url (scheme, host and port, e.g. http://127.0.0.1:8089)
 * replaces those of the server address; without it the address stays as written.
 */
public class LiveWebService implements WebService {

    private static final String CALCULATE_URL = "https://www.app-host.example/refundcalc/calculate";

    static String calculateUrl() {
        String standIn = System.getProperty("standin.url");
        return standIn == null ? CALCULATE_URL : standIn + CALCULATE_URL.substring(CALCULATE_URL.indexOf('/', 8));
    }

    @Override
    public TaxCalculation requestTaxCalculation(TaxData taxData) throws IOException {
        byte[] body = taxData.toJSON(new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()).getBytes("UTF-8");
        HttpURLConnection connection = (HttpURLConnection) new URL(calculateUrl()).openConnection();
        try {
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            OutputStream out = connection.getOutputStream();
            out.write(body);
            out.close();
            // getInputStream throws an IOException for an error status
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream answer = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                answer.write(buffer, 0, n);
            }
            in.close();
            return TaxCalculation.fromJSON(answer.toString("UTF-8"));
        } finally {
            connection.disconnect();
        }
    }
}
