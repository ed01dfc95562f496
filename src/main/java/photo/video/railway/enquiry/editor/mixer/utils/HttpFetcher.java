/*
 * Fetches a URL with one GET request and returns the body as a single string. It returns an error
 * text for any non-200 status, or null if the request throws.
 */
package photo.video.railway.enquiry.editor.mixer.utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class HttpFetcher {


    public static String fetchUrl(String mUrl) throws IOException {

        // Create URL
        URL url;
        StringBuffer strResult = null;
        HttpURLConnection urlConnection = null;
        BufferedReader in = null;
        try {
            url = new URL(mUrl);

            // Create connection
            urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.setRequestMethod("GET");
            // Redirects are not followed, so a 301 or 302 reaches the else branch and yields text
            // such as "Connection Error: 301".
            urlConnection.setInstanceFollowRedirects(false);

            urlConnection.connect();

            if (urlConnection.getResponseCode() == 200) {
                in = new BufferedReader(
                        new InputStreamReader(urlConnection.getInputStream()));

                StringBuffer sb = new StringBuffer();
                String line = "";
                // readLine drops line terminators, so a body of "a\nb" comes back as "ab".
                while ((line = in.readLine()) != null) {
                    sb.append(line);
                }

                // This is set only after the whole body is read, so a failure partway through
                // leaves it null and the method returns null.
                strResult = sb;

            } else {
                strResult = new StringBuffer("Connection Error: " + urlConnection.getResponseCode());
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The connection and the reader are released on every path, including after a caught
            // exception.
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
            if (in != null) {
                try {
                    in.close();
                } catch (Throwable ignore) {
                    ignore.printStackTrace();
                }
            }
        }
        return strResult != null ? strResult.toString() : null;
    }

}
