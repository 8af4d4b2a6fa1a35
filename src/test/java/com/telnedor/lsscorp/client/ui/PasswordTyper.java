/*
 * Lets a test run a program that asks for a password. A daemon thread polls the open windows every
 * 200 ms until a PasswordDialog is showing, then, on the event thread, types args[0] into it,
 * clicks Ok and stops. Meanwhile the calling thread invokes the static main of the class named by
 * args[1], by reflection, with the remaining arguments.
 */
package com.telnedor.lsscorp.client.ui;

import java.awt.Window;
import java.util.Arrays;

import javax.swing.SwingUtilities;

/**
 * Runs a program's main (args[1], with args[2..] as its arguments) and plays its user at the
 * password dialog: types args[0] and presses Ok.
 */
public class PasswordTyper {

    public static void main(String[] args) throws Exception {
        Thread user = new Thread(() -> {
            while (true) {
                for (Window window : Window.getWindows()) {
                    if (window instanceof PasswordDialog && window.isShowing()) {
                        PasswordDialog dialog = (PasswordDialog) window;
                        SwingUtilities.invokeLater(() -> {
                            dialog.passwordField.setText(args[0]);
                            dialog.okButton.doClick();
                        });
                        return;
                    }
                }
                try {
                    Thread.sleep(200);
                } catch (InterruptedException ex) {
                    return;
                }
            }
        });
        // A daemon thread, so it cannot keep the JVM alive when the program never shows the
        // dialog.
        user.setDaemon(true);
        user.start();
        // The cast to Object passes the copied array as main's single argument instead of
        // spreading it as varargs.
        Class.forName(args[1]).getMethod("main", String[].class).invoke(null, (Object) Arrays.copyOfRange(args, 2, args.length));
    }
}
