/*
 * Opens the connection, reads the response as UTF-8 line by line into one string, and disconnects
 * whether or not the reading succeeds. Callers only need to check for null.
 */
package com.brasanor.kiss.photo.frame.latest;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Reads the body of an HTTP GET as text; any failure, an error status included, gives null.
 */
public class WebFetcher {

    public static String fetch(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"))) {
                StringBuilder body = new StringBuilder();
                String line;
                while ((line = reader.readLine()) != null) {
                    // readLine strips line endings, so each line gets '\n' back. A body "a\nb"
                    // comes back as "a\nb\n", with a trailing newline even when the source had
                    // none.
                    body.append(line).append('\n');
                }
                return body.toString();
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            return null;
        }
    }
}
