/*
 * Test helper that runs ServidorPrueba as a child JVM and lets the app's background tasks and
 * their main-thread callbacks finish between steps.
 */
package com.dalmetix.satoshibutton;

import android.os.AsyncTask;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import static org.robolectric.Shadows.shadowOf;

// Starts the stand-in server of stubs/ for the tests and waits for the app's AsyncTasks.
class Servidor {

    static String iniciar(String datos) throws IOException {
        // Runs the single source file through the current JDK's java launcher, with its path
        // relative to the working directory, so tests must run from the project root; stderr is
        // dropped.
        Process proceso = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/ServidorPrueba.java", datos)
                .redirectError(ProcessBuilder.Redirect.DISCARD).start();
        // Kills the child when the test JVM exits, so no server outlives the run.
        Runtime.getRuntime().addShutdownHook(new Thread(proceso::destroy));
        // Blocks until the server prints its address; this gives null if the process ends before
        // printing anything.
        return new BufferedReader(new InputStreamReader(proceso.getInputStream())).readLine();
    }

    // once per test JVM: the app reaches the server through the "servidor" property
    static void arrancar() throws IOException {
        // The property doubles as the once-only flag.
        if (System.getProperty("servidor") == null) System.setProperty("servidor", iniciar("stubs/datos.txt"));
    }

    // AsyncTasks run one after another: a new one ends after those queued before it. Twice, since an
    // onPostExecute may queue another task.
    static void esperarTareas() throws Exception {
        for (int i = 0; i < 2; i++) {
            new AsyncTask<Void, Void, Void>() {
                @Override
                protected Void doInBackground(Void... nada) {
                    return null;
                }
            }.execute().get();
            // Runs the onPostExecute callbacks that are waiting on the paused main looper.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
