/*
 * Runs one HTTP request on the AsyncTask worker thread and hands the outcome over through shared
 * fields. The holder is stored in result before thread, if set, is interrupted, so a thread woken
 * by that interrupt finds result already filled; the same holder is also returned to
 * onPostExecute.
 */
package jp.co.briveto.itrust.obfuscation;

import android.os.AsyncTask;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;

/**
 * Posts a signature-verification request: params are url, method, content type and body. The
 * status and body land in {@link #result} (16001 on a timeout, 16999 on any other failure), and
 * the waiting thread is then interrupted, which is how the callers learn that the call is over.
 */
public final class VerificationTask extends AsyncTask<String, Void, ParamHolder> {
    public final int connectTimeout;
    public final int readTimeout;
    /**
     * The thread to wake when the request ends; while it is null, no thread is interrupted and the
     * outcome is seen only through result or the return value.
     */
    public Thread thread;
    public ParamHolder result;

    public VerificationTask(int connectTimeout, int readTimeout) {
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
    }

    @Override
    protected ParamHolder doInBackground(String... params) {
        ParamHolder holder = new ParamHolder();
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(params[0]).openConnection();
            connection.setRequestMethod(params[1]);
            connection.setRequestProperty("Content-Type", params[2]);
            // HttpURLConnection takes both timeouts in milliseconds, and 0 means no limit.
            connection.setConnectTimeout(connectTimeout);
            connection.setReadTimeout(readTimeout);
            // Needed before getOutputStream, which otherwise throws ProtocolException; that would
            // end in 16999.
            connection.setDoOutput(true);
            OutputStream out = connection.getOutputStream();
            out.write(params[3].getBytes("UTF-8"));
            out.close();
            int status = connection.getResponseCode();
            holder.setCode(status);
            // From status 400 on, getInputStream throws, so the body is read from the error stream
            // instead. That stream can be null, in which case the text is empty.
            InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            if (in != null) {
                byte[] buffer = new byte[4096];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    body.write(buffer, 0, n);
                }
                in.close();
            }
            holder.setText(body.toString("UTF-8"));
        } catch (SocketTimeoutException e) {
            // Replaces any status already stored: a timeout while reading a 200 body leaves 16001,
            // with no text set.
            holder.setCode(16001);
        } catch (Exception e) {
            holder.setCode(16999);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        this.result = holder;
        if (thread != null) {
            thread.interrupt();
        }
        return holder;
    }
}
